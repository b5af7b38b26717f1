/*
 * Builds a new HCIProvider from the source by copying id, name and region. The nested external
 * content is converted through the transformer the registry returns for the target variant. The
 * assembled provider then passes through callCustomization, and null input yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProviderTransformerV1_25 extends HCITransformer<HCIProvider> {

  protected HCIProviderTransformerV1_25(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so the checkRequiredFields flag places no demand on the provider itself. It
   * still reaches the nested external-content transform.
   */
  private void checkRequiredFields(HCIProvider target) {
  }

  @Override
  public HCIProvider transform(@Nullable HCIProvider source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) return null;

    HCIProvider target = new HCIProvider();
    // The transformer is looked up by the runtime class of the external content and by the target
    // variant's version and extension. It receives the same variants and flags, so required-field
    // checks and default copying apply to the nested object too.
    if ( source.isSetExtCont() )     target.setExtCont((HCIExternalContent) getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if ( source.isSetId() )     target.setId(     source.getId());
    if ( source.isSetName() )     target.setName(     source.getName());
    if ( source.isSetRegion() )     target.setRegion(     source.getRegion());


    target = (HCIProvider) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) { checkRequiredFields(target); }
    return target;
  }
}
