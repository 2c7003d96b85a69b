/*
 * Holds a library's name and version string as an immutable pair that cannot contain nulls. It
 * gives value equality, a hash consistent with that equality and a readable text form.
 */
package app.version;

import app.task.StringUtil;

public final class LibraryVersion {
   public final String libraryName;
   public final String version;

   /**
    * Checks libraryName first, so when both arguments are null the exception message names
    * libraryName.
    */
   public LibraryVersion(String libraryName, String version) {
      if(libraryName == null) {
         throw new NullPointerException("Null libraryName");
      } else {
         this.libraryName = libraryName;
         if(version == null) {
            throw new NullPointerException("Null version");
         } else {
            this.version = version;
         }
      }
   }

   /**
    * Equal only to another LibraryVersion whose name and version strings both match, which keeps
    * it consistent with hashCode.
    */
   public final boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else {
         if(other instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion)other;
            if(!this.libraryName.equals(that.libraryName) || !this.version.equals(that.version)) {
               result = false;
               return result;
            }

            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   public final int hashCode() {
      // Multiplication binds before XOR, so this is ((1000003 ^ nameHash) * 1000003) ^
      // versionHash; int overflow simply wraps.
      return (1000003 ^ this.libraryName.hashCode()) * 1000003 ^ this.version.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
      builder.append(this.libraryName);
      builder.append(", version=");
      // The prefix and name are appended here; StringUtil.build finishes the string with the
      // version and the closing brace.
      return StringUtil.build(builder, this.version, "}");
   }
}
