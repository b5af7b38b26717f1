/*
 * Converts one HCIConSection into a fresh one for a target HCIVariant by walking its fields in a
 * fixed order. Object and enum fields, and every element of the three lists, are delegated to a
 * transformer found by the value's runtime class and the target's version and extension. Scalars
 * are set directly, and the three default fields depend on copyDefaultValues. The built target
 * then passes through callCustomization, which may replace it, before the optional required-field
 * check and the return.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_31SBB_21 extends HCITransformer<HCIConSection> {

  /**
   * Protected constructor; the registry is passed straight to HCITransformer.
   */
  protected HCIConSectionTransformerV1_31SBB_21(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConSection target) {
  }

  @Override
  public HCIConSection transform(@Nullable HCIConSection source,
                                 @Nonnull HCIVariant sourceVariant,
                                 @Nonnull HCIVariant targetVariant,
                                 boolean checkRequiredFields,
                                 boolean copyDefaultValues) {
    // Returns null for a null source without building a target or calling customization.
    if (source == null) {
      return null;
    }
    // Starts empty; only fields whose isSet check holds on the source are filled.
    HCIConSection target = new HCIConSection();
    if (source.isSetArr()) {
      // The target variant's version and extension pick the transformer, and the runtime class of
      // the arrival stop selects among registered types.
      target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetChildSecL()) {
      HCIListHCIConSection childSecL = new HCIListHCIConSection();
      // When getItem is not set, getChildSecLItem is read instead; output always goes to the new
      // list's getItem.
      if (source.getChildSecL().isSetItem()) {
        for (HCIConSection iter : source.getChildSecL().getItem()) {
          // A child section may map to a section transformer again, so deeply nested children are
          // converted recursively with the same flags.
          HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A child that transforms to null is skipped, so the target list can be shorter than the
          // source, for example four in and three out.
          if (item != null) {
            childSecL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
          HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childSecL.getItem().add(item);
          }
        }
      }
      // An empty list is still set on the target when all children were dropped or none were
      // present.
      target.setChildSecL(childSecL);
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGis()) {
      target.setGis((HCIGisRoute) this.getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetJny()) {
      target.setJny((HCIJourney) this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          // Messages follow the same rule: a null result is left out and later messages shift
          // forward.
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetParJnyL()) {
      HCIListHCIJourney parJnyL = new HCIListHCIJourney();
      if (source.getParJnyL().isSetItem()) {
        for (HCIJourney iter : source.getParJnyL().getItem()) {
          HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
          HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parJnyL.getItem().add(item);
          }
        }
      }
      target.setParJnyL(parJnyL);
    }
    // copyDefaultValues decides whether the source's default is kept; when false, the default
    // becomes OK.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConSectionErrorType.OK);
    }
    if (source.isSetErr()) {
      // The error value is run through its own transformer instead of being assigned.
      target.setErr((HCIConSectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // When copyDefaultValues is false, the hide default is forced to false, and the isPref default
    // likewise below.
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    if (source.isSetHide()) {
      target.setHide(source.isHide());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if (source.isSetMinChg()) {
      // minChg and the psCtx values bypass the transformer lookup and are set exactly as the
      // source returns them.
      target.setMinChg(source.getMinChg());
    }
    if (source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }
    if (source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }
    if (source.isSetType()) {
      target.setType((HCIConSectionType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // callCustomization gets source, target and both flags, and whatever it returns, possibly
    // null, is what the method returns.
    target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard keeps the required-field check off a null customization result.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
