/*
 * Maps a content type across protocol variants: the ten listed constants, URL_INT_EMBEDDED among
 * them, pass through unchanged, others map to null, and the inherited customization hook produces
 * the returned value from both plus the variants and flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIContentTypeTransformerV1_24DK_11
  extends HCITransformer<HCIContentType>
{
  protected HCIContentTypeTransformerV1_24DK_11(HCIRegistry registries) {
    super(registries);
  }



  @Override
  public HCIContentType transform(@Nullable HCIContentType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null input returns null before the switch or hook runs.
    if (source == null) {
      return null;
    }
    HCIContentType target;
    switch (source) { case APP_CTX:
      case HTML:
      case LIB_TARIFF:
      case UNDEF:
      case URL_APP:
      case URL_EXT:
      case URL_INT:
      case URL_INT_EMBEDDED:
      case URL_UNIVERSAL:
      case WEBVIEW_TARIFF:
        target = source;
        break;
      // Here, for example, URL_INT_OVERLAY gets a null target.
      default:
        target = null; }
    return (HCIContentType)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
