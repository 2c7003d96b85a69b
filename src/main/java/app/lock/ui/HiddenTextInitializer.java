/*
 * Puts a text view into a hidden state that still holds the given text. It sets the text, makes
 * the view invisible and applies a resolved color. The invoke argument is ignored, and the call
 * returns Unit.
 */
package app.lock.ui;

import android.content.res.ColorStateList;

import com.google.android.material.textview.MaterialTextView;

import colors.ResourceColorResolver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;

public final class HiddenTextInitializer extends LambdaBase implements Function1 {
    public final int index;
    public final MaterialTextView view;
    public final String text;

    public HiddenTextInitializer(MaterialTextView view, String str, int index) {
        super(1);
        this.index = index;
        this.view = view;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the same steps, so the index does not change the result.
        switch (index) {
            case 0: {
                MaterialTextView materialTextView = this.view;
                materialTextView.setText(this.text);
                // Visibility 4 is View.INVISIBLE, which hides the text but keeps its layout space
                // so nearby views do not shift.
                materialTextView.setVisibility(4);
                materialTextView.setTextColor(ColorStateList.valueOf(ResourceColorResolver.resolveColor(materialTextView.getContext(), 2131100436)));
                return Unit.INSTANCE;
            }
            default: {
                MaterialTextView materialTextView = this.view;
                materialTextView.setText(this.text);
                materialTextView.setVisibility(4);
                materialTextView.setTextColor(ColorStateList.valueOf(ResourceColorResolver.resolveColor(materialTextView.getContext(), 2131100436)));
                return Unit.INSTANCE;
            }
        }
    }
}
