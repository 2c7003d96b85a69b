package dao

import androidx.room.RoomSQLiteQuery
import com.zennolix.domain.model.AppEntity
import java.util.concurrent.Callable

/**
 * The compute function of the view models' LiveData queries on `apps` (kind 0: SearchAppsViewModel,
 * all apps; kind 1: AllAppsViewModel, unlocked apps; kind 2: RepositoryUseCase, locked apps). Both kinds map the rows of their query to
 * AppEntity; the query is reused on every rerun and released when this is collected.
 */
class QueryCallable(
    @JvmField val dao: AppDaoImpl,
    @JvmField val query: RoomSQLiteQuery,
    @JvmField val kind: Int
) : Callable<List<AppEntity>> {
    override fun call(): List<AppEntity> = dao.readApps(query)

    protected fun finalize() {
        query.release()
    }
}
