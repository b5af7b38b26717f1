/*
 * Maps an HCIResult from one variant to a new HCIResult for a target variant. Set fields are
 * handled in order: nested objects go through a transformer matched by their runtime class and the
 * target version and extension, and plain values are set directly. The service result list is
 * rebuilt from its filled source list, skipping null frames. The customization hook then gets the
 * target and returns the result, which is checked for Ver if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIResultTransformerV1_18RMV_6 extends HCITransformer<HCIResult> {

  /**
   * Protected, so it is built from within this package or by a subclass; the registries go up to
   * the superclass.
   */
  protected HCIResultTransformerV1_18RMV_6(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only Ver is required; its absence throws NullPointerException with a message naming it.
   */
  private void checkRequiredFields(HCIResult target) {
    Objects.requireNonNull(target.getVer(), "Required field in HCIResult is missing: Ver");
  }

  @Override
  public HCIResult transform(@Nullable HCIResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // For a null source, null is returned early, before any conversion, hook or check.
    if (source == null) {
      return null;
    }
    // create new HCIResult object for this version
    HCIResult target = new HCIResult();
    // Unset source fields are not touched, so the target keeps the defaults of a fresh HCIResult
    // for them.
    if (source.isSetCInfo()) {
      target.setCInfo((HCIClientInfo) getTransformerFor(source.getCInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGraph()) {
      target.setGraph((HCIGraph) getTransformerFor(source.getGraph().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGraph(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSubGraph()) {
      target.setSubGraph((HCISubGraph) getTransformerFor(source.getSubGraph().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubGraph(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSvcResL()) {
      final HCIServiceResultList svcResL = new HCIServiceResultList();
      // If the source's item list is unset, getSvcResLItem is used instead; either way the frames
      // end up in the target's item list.
      if (source.getSvcResL().isSetItem()) {
        for (HCIServiceResultFrame iter : source.getSvcResL().getItem()) {
          final HCIServiceResultFrame item = (HCIServiceResultFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null frames are not added: from two source frames where one converts to null, one item
          // remains.
          if (item != null) {
            svcResL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceResultFrame iter : source.getSvcResL().getSvcResLItem()) {
          final HCIServiceResultFrame item = (HCIServiceResultFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            svcResL.getItem().add(item);
          }
        }
      }
      target.setSvcResL(svcResL);
    }
    if (source.isSetView()) {
      target.setView((HCIView) getTransformerFor(source.getView().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getView(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The only unconditional field: the source default is copied when copyDefaultValues is true,
    // and OK is stored otherwise.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCICoreError.OK);
    }
    // Err is converted after the default is set, so both values can be present on the target.
    if (source.isSetErr()) {
      target.setErr((HCICoreError) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetErrTxt()) {
      target.setErrTxt(source.getErrTxt());
    }
    if (source.isSetExt()) {
      target.setExt((HCIExtension) getTransformerFor(source.getExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGet()) {
      target.setGet(source.getGet());
    }
    if (source.isSetId()) {
      target.setId(source.getId());
    }
    if (source.isSetLang()) {
      target.setLang(source.getLang());
    }
    if (source.isSetVer()) {
      target.setVer((HCIVersion) getTransformerFor(source.getVer().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVer(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Whatever the hook returns, including null, becomes the result, and the required check runs
    // on it rather than on the object built above.
    target = (HCIResult) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
}

}
