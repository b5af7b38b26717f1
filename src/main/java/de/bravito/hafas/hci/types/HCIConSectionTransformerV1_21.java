/*
 * Builds a new HCIConSection from a source section, field by field, for a target variant. The
 * fields hide, icoX, isPref and minChg are copied as plain values. Every nested object, enum value
 * and list element is passed to the transformer that getTransformerFor returns for that value's
 * runtime class and the target variant's version and extension, so the conversion recurses through
 * the whole section tree. A field is written only when its isSet check on the source passes, and
 * default values come either from the source or from fixed constants, depending on
 * copyDefaultValues. The filled target then goes through callCustomization and, on request, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_21 extends HCITransformer<HCIConSection> {

  /**
   * Protected, so instances are made from within this package or by a subclass; the registry goes
   * straight to the superclass.
   */
  protected HCIConSectionTransformerV1_21(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(HCIConSection target) {
    
  }

  /**
   * A null source gives null. Otherwise the result is a newly built section, or whatever
   * callCustomization replaces it with. Both boolean flags are passed unchanged into every nested
   * transform call, so they apply to the whole subtree.
   */
  @Override
    public HCIConSection transform(@Nullable HCIConSection source, 
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, 
                 boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Any field not set on the source stays unset on the target, because every copy below is
    // guarded by the matching isSet check.
    HCIConSection target = new HCIConSection();
          
    if (source.isSetArr()) {
        // The transformer is chosen by the value's runtime class rather than its declared type, so
        // a subclass instance is handled by its own transformer. The result is cast back to the
        // field type, and that cast throws ClassCastException if the transformer returns another
        // type.
        target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetBg()) {
        target.setBg((HCIColor)this.getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetBrd()) {
        target.setBrd((HCIColor)this.getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The list is rebuilt, not shared. If the wrapper's item list is set it is read, otherwise
    // getChildSecLItem is read, and either way the results go into the new wrapper's item list.
    // Elements whose transform yields null are dropped, so three source sections with one null
    // result give a two-element list.
    if (source.isSetChildSecL()) {
        HCIListHCIConSection childSecL = new HCIListHCIConSection();
        if (source.getChildSecL().isSetItem()) {
            for (HCIConSection iter : source.getChildSecL().getItem()) {
                HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    childSecL.getItem().add(item);
                }
            }
        } else {
            for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    childSecL.getItem().add(item);
                }
            }
        }
        target.setChildSecL(childSecL);
    } 
    if (source.isSetDep()) {
        target.setDep((HCIJourneyStop)this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGis()) {
        target.setGis((HCIGisRoute)this.getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetJny()) {
        target.setJny((HCIJourney)this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages use the same two-source list handling as child sections, including dropping null
    // results.
    if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
                HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        }
        target.setMsgL(msgL);
    } 
    // Parallel journeys are rebuilt the same way, so the target list can be shorter than the
    // source list.
    if (source.isSetParJnyL()) {
        HCIListHCIJourney parJnyL = new HCIListHCIJourney();
        if (source.getParJnyL().isSetItem()) {
            for (HCIJourney iter : source.getParJnyL().getItem()) {
                HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parJnyL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    parJnyL.getItem().add(item);
                }
            }
        }
        target.setParJnyL(parJnyL);
    } 
    // The default is written whether or not err itself is set: with copyDefaultValues the source's
    // default is carried over, otherwise it is forced to OK.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConSectionErrorType.OK);
    }
    if (source.isSetErr()) {
        target.setErr((HCIConSectionErrorType)this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Without copyDefaultValues the hide default becomes false, whatever the source holds.
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    if (source.isSetHide()) {
        // Boolean and scalar fields such as this one are copied directly, with no transformer
        // lookup.
        target.setHide(source.isHide());
    }
    if (source.isSetIcoX()) {
        target.setIcoX(source.getIcoX());
    }
    // Same default rule as hide: the source's default, or false.
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
        target.setIsPref(source.isIsPref());
    }
    if (source.isSetMinChg()) {
        target.setMinChg(source.getMinChg());
    }
    // Falls back to SOLID when defaults are not copied.
    if (copyDefaultValues) {
      target.setStyDefault(source.getStyDefault());
    } else {
      target.setStyDefault(HCIPolylineStyleType.SOLID);
    }
    if (source.isSetSty()) {
        target.setSty((HCIPolylineStyleType)this.getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetType()) {
        target.setType((HCIConSectionType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Runs only after every field is filled, so the customization sees the complete target. It may
    // return a different object, so the result is reassigned and then null-checked below.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // Validation happens only on request and only on a non-null result, after customization, so it
    // checks the object that will actually be returned.
    if (checkRequiredFields) {
      if (target != null) {
          checkRequiredFields(target);
      }
    }
    return target;
  }
}
