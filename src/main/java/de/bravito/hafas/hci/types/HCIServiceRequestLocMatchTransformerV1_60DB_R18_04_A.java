/*
 * Creates a fresh HCIServiceRequestLocMatch from a source, copying an optional field only if the
 * source reports it as set. Input and data-source values are not copied as they are: each goes to
 * the transformer that getTransformerFor picks for its runtime class plus the target version and
 * extension, with the same flags. Default values follow copyDefaultValues, then callCustomization
 * runs, and only then is the required input checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A
    extends HCITransformer<HCIServiceRequestLocMatch> {

  protected HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with NullPointerException and this message when input is missing; the other fields may
   * be absent.
   */
  private void checkRequiredFields(HCIServiceRequestLocMatch target) {
      Objects.requireNonNull(target.getInput(), "Required field in HCIServiceRequestLocMatch is missing: Input");
  }

  /**
   * Null in gives null out. Unset source fields are skipped, so the target receives only values
   * the source marked as set.
   */
  @Override
  public HCIServiceRequestLocMatch transform(@Nullable HCIServiceRequestLocMatch source,
                                             @Nonnull HCIVariant sourceVariant,
                                             @Nonnull HCIVariant targetVariant,
                                             boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) return null;
    HCIServiceRequestLocMatch target = new HCIServiceRequestLocMatch();
    if(source.isSetInput()) {
      target.setInput((HCILocationInput)getTransformerFor(source.getInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetCntry()) {
      target.setCntry(source.getCntry());
    }
    // When copyDefaultValues is false, every default is reset to a fixed value (GS, false, false,
    // true for getProducts, false). So a source getProducts default of false becomes true in the
    // target.
    if(copyDefaultValues) {
      target.setDtsDefault(source.getDtsDefault());
    } else {
      target.setDtsDefault(HCILocMatchDataSource.GS);
    }
    if(source.isSetDts()) {
      target.setDts((HCILocMatchDataSource)getTransformerFor(source.getDts().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDts(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setFillEquivalentNamesDefault(source.getFillEquivalentNamesDefault());
    } else {
      target.setFillEquivalentNamesDefault(false);
    }
    if(source.isSetFillEquivalentNames()) {
      target.setFillEquivalentNames(source.isFillEquivalentNames());
    }
    if(copyDefaultValues) {
      target.setGetCatRepresentativeDefault(source.getGetCatRepresentativeDefault());
    } else {
      target.setGetCatRepresentativeDefault(false);
    }
    if(source.isSetGetCatRepresentative()) {
      target.setGetCatRepresentative(source.isGetCatRepresentative());
    }
    if(copyDefaultValues) {
      target.setGetProductsDefault(source.getGetProductsDefault());
    } else {
      target.setGetProductsDefault(true);
    }
    if(source.isSetGetProducts()) {
      target.setGetProducts(source.isGetProducts());
    }
    if(copyDefaultValues) {
      target.setReplaceRealMetaDefault(source.getReplaceRealMetaDefault());
    } else {
      target.setReplaceRealMetaDefault(false);
    }
    if(source.isSetReplaceRealMeta()) {
      target.setReplaceRealMeta(source.isReplaceRealMeta());
    }

    // The customization gets the fully filled target and its return value replaces it, which may
    // be another object or null.
    target = (HCIServiceRequestLocMatch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Ordered after customization so that an input the customization adds passes the check; null
    // targets are not checked.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
