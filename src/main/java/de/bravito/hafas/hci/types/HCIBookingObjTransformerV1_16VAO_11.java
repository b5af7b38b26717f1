/*
 * Produces a new HCIBookingObj for a target variant from a source object, copying only fields the
 * source reports as set. List elements under CLD and the FP, PRC, SV and TV values are delegated
 * to transformers looked up by runtime class and the target variant's version and extension; all
 * other fields are assigned directly. A customization hook runs on the result, and only afterwards
 * does the optional check require PRC, DV, FS, PRD and VT.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingObjTransformerV1_16VAO_11 extends HCITransformer<HCIBookingObj> {

  protected HCIBookingObjTransformerV1_16VAO_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Stops at the first null field with a NullPointerException whose message names that field, so
   * at most one missing field is reported.
   */
  private void checkRequiredFields(HCIBookingObj target) {
    Objects.requireNonNull(target.getPRC(), "Required field in HCIBookingObj is missing: PRC");
    Objects.requireNonNull(target.getDV(), "Required field in HCIBookingObj is missing: DV");
    Objects.requireNonNull(target.getFS(), "Required field in HCIBookingObj is missing: FS");
    Objects.requireNonNull(target.getPRD(), "Required field in HCIBookingObj is missing: PRD");
    Objects.requireNonNull(target.getVT(), "Required field in HCIBookingObj is missing: VT");
  }

  @Override
  public HCIBookingObj transform(@Nullable HCIBookingObj source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null immediately, so no lookup or customization happens.
    if (source == null) {
      return null;
    }
    HCIBookingObj target = new HCIBookingObj();
    if ((source.isSetCLD())) {
      HCIListHCIOperatorShare cld = new HCIListHCIOperatorShare();
      // getItem is read when set, otherwise getCLDItem; the converted elements always go into the
      // new list's item list.
      if (source.getCLD().isSetItem()) {
        for (HCIOperatorShare iter : source.getCLD().getItem()) {
          HCIOperatorShare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results from the element transformer are left out, e.g. four source shares with
          // two null results give two target elements.
          if (item != null) {
            cld.getItem().add(item);
          }
        }
      } else {
        for (HCIOperatorShare iter : source.getCLD().getCLDItem()) {
          HCIOperatorShare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cld.getItem().add(item);
          }
        }
      }
      target.setCLD(cld);
    }
    if ((source.isSetFP())) {
      // Lookup by runtime class means a subclass instance is converted by the transformer
      // registered for that subclass.
      target.setFP(getTransformerFor(source.getFP().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFP(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if ((source.isSetPRC())) {
      target.setPRC(getTransformerFor(source.getPRC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPRC(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if ((source.isSetSV())) {
      target.setSV(getTransformerFor(source.getSV().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSV(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if ((source.isSetTV())) {
      target.setTV(getTransformerFor(source.getTV().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTV(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if ((source.isSetCS())) {
      target.setCS(source.getCS());
    }

    if ((source.isSetCT())) {
      target.setCT(source.getCT());
    }

    if ((source.isSetDV())) {
      target.setDV(source.getDV());
    }

    // If copyDefaultValues is false, the FD default is forced to -1 instead of copied; an
    // explicitly set FD still follows.
    if (copyDefaultValues)
      target.setFDDefault(source.getFDDefault());
    else
      target.setFDDefault(-1);
    if ((source.isSetFD())) {
      target.setFD(source.getFD());
    }

    // FF works the same way, with true as the default when source defaults are not copied.
    if (copyDefaultValues)
      target.setFFDefault(source.getFFDefault());
    else
      target.setFFDefault(true);
    if ((source.isSetFF())) {
      target.setFF(source.isFF());
    }

    if ((source.isSetFO())) {
      target.setFO(source.getFO());
    }

    if ((source.isSetFS())) {
      target.setFS(source.getFS());
    }

    if ((source.isSetLVL())) {
      target.setLVL(source.getLVL());
    }

    if ((source.isSetP())) {
      target.setP(source.getP());
    }

    if ((source.isSetPRD())) {
      target.setPRD(source.getPRD());
    }

    if ((source.isSetVT())) {
      target.setVT(source.getVT());
    }
    // The hook may swap in a different object or return null, which the null test below guards
    // against.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Because the check follows the hook, the hook can fill required fields; a null target is
    // returned without checking.
    if (checkRequiredFields && target != null)
      checkRequiredFields(target);
    return target;
  }

}
