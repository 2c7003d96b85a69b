/*
 * Immutable holder of nine ad display settings that writes itself into an Android Parcel. Every
 * field is final and is set only by the full constructor, which the shorter constructor delegates
 * to. writeToParcel writes the fields in declaration order under ids 2 through 10, with F1.f calls
 * before, between and after the values, and CREATOR supplies the reading side.
 */
package ads.banner;

import android.os.Parcel;
import android.os.Parcelable;

import P3.a_2;

public final class AdOptions extends a_2 {

  public final boolean mutedStart;
  public final boolean clickToExpand;
  public final String label;
  public final boolean useCustomMute;
  public final float aspectRatio;
  public final int imageOrientation;
  public final boolean requestMultipleImages;
  public final boolean returnUrlsForImageAssets;
  public final boolean enableCustomClickGesture;

  public AdOptions(boolean mutedStart,
                   boolean clickToExpand,
                   String label,
                   boolean useCustomMute,
                   float aspectRatio,
                   int imageOrientation,
                   boolean requestMultipleImages,
                   boolean returnUrlsForImageAssets,
                   boolean enableCustomClickGesture) {
    this.mutedStart = mutedStart;
    this.clickToExpand = clickToExpand;
    this.label = label;
    this.useCustomMute = useCustomMute;
    this.aspectRatio = aspectRatio;
    this.imageOrientation = imageOrientation;
    this.requestMultipleImages = requestMultipleImages;
    this.returnUrlsForImageAssets = returnUrlsForImageAssets;
    this.enableCustomClickGesture = enableCustomClickGesture;
  }

  public AdOptions(boolean mutedStart,
                   boolean clickToExpand,
                   boolean useCustomMute,
                   float aspectRatio,
                   boolean requestMultipleImages,
                   boolean returnUrlsForImageAssets,
                   boolean enableCustomClickGesture) {
    // The short form has no label or imageOrientation, so instances built this way always write a
    // null label and orientation -1.
    this(mutedStart, clickToExpand, null /* label */, useCustomMute,
            aspectRatio, -1 /* imageOrientation */, requestMultipleImages,
            returnUrlsForImageAssets, enableCustomClickGesture);
  }

  @Override
  public final void writeToParcel(Parcel bundle, int typeId) {
    // The value returned here is passed to the closing F1.f.K call. Each numeric field is preceded
    // by F1.f.L with its id and 4.
    int size = F1.f.I(bundle, 20293);
    F1.f.L(bundle, 2, 4);
    // Booleans are written as ints, 1 for true and 0 for false. Reordering or renumbering these id
    // and value pairs changes the parcel layout that the reading side must match.
    bundle.writeInt(mutedStart ? 1 : 0);
    F1.f.L(bundle, 3, 4);
    bundle.writeInt(clickToExpand ? 1 : 0);
    // label is the only field without a preceding F1.f.L call. It goes through F1.f.D under id 4
    // and is null when the shorter constructor was used.
    F1.f.D(bundle, 4, label);
    F1.f.L(bundle, 5, 4);
    bundle.writeInt(useCustomMute ? 1 : 0);
    F1.f.L(bundle, 6, 4);
    bundle.writeFloat(aspectRatio);
    F1.f.L(bundle, 7, 4);
    bundle.writeInt(imageOrientation);
    F1.f.L(bundle, 8, 4);
    bundle.writeInt(requestMultipleImages ? 1 : 0);
    F1.f.L(bundle, 9, 4);
    bundle.writeInt(returnUrlsForImageAssets ? 1 : 0);
    F1.f.L(bundle, 10, 4);
    bundle.writeInt(enableCustomClickGesture ? 1 : 0);
    F1.f.K(bundle, size);
  }

  /**
   * Android looks up a public static CREATOR on Parcelable types to rebuild instances from a
   * parcel. Here it is a d_2 built with 19.
   */
  public static final Parcelable.Creator<AdOptions> CREATOR
    = new com.google.android.material.datepicker.d_2(19);
}
