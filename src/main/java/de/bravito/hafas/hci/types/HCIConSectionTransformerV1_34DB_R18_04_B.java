/*
 * Builds a new HCIConSection from a source section for a target variant. Each regular field is
 * copied only when the source marks it as set. Object-valued fields, and every element of the
 * three lists, go to whatever transformer the inherited getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. Nested sections, stops, journeys
 * and messages are therefore converted by the same lookup. Plain values are assigned directly, and
 * default slots are either carried over or reset to fixed constants, depending on
 * copyDefaultValues. The finished object then passes through callCustomization and, when
 * requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_34DB_R18_04_B extends HCITransformer<HCIConSection> {

    /**
     * The registry is handed unchanged to HCITransformer. This class declares no fields, so each
     * transform call depends only on its arguments and the inherited lookup.
     */
    protected HCIConSectionTransformerV1_34DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only after customization and only with a non-null target. The body
     * holds no checks, so for this type the flag acts only through the nested transform calls it
     * is forwarded to.
     */
    private void checkRequiredFields(HCIConSection target) {
        // noop
    }


    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any lookup or customization runs.
        if (source == null) {
            return null;
        }
		
        HCIConSection target = new HCIConSection();
        
		if (source.isSetArr()) {
		 // The transformer is chosen by the value's runtime class rather than its declared type,
		 // and the result is cast back to HCIJourneyStop. Every object-valued field below follows
		 // the same pattern.
		 target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildSecL()) {
		 HCIListHCIConSection childSecL = new HCIListHCIConSection();
		 // A source list may hold its elements either in the generic item collection or in the
		 // named childSecLItem collection. Item wins when it is set, and only one of the two is
		 // read.
		 if (source.getChildSecL().isSetItem()) {
		  for (HCIConSection iter : source.getChildSecL().getItem()) {
		    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    // Elements whose transform returns null are dropped. For example, three source
		    // sections where one converts to null yield a target list of two, in their original
		    // order.
		    if (item != null) {
		        childSecL.getItem().add(item);
		    }
		  }
		 } else {
		  for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
		    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
		        childSecL.getItem().add(item);
		    }
		  }
		 }
		 // The target list always stores its elements through getItem, whichever source collection
		 // they came from. It is attached even when it ends up empty.
		 target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
		 target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGis()) {
		 target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetJny()) {
		 target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
		 HCIListHCIMessage msgL = new HCIListHCIMessage();
		 if (source.getMsgL().isSetItem()) {
		  for (HCIMessage iter : source.getMsgL().getItem()) {
		    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
		        msgL.getItem().add(item);
		    }
		  }
		 } else {
		  for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
		    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
		    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
		        parJnyL.getItem().add(item);
		    }
		  }
		 } else {
		  for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
		    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
		        parJnyL.getItem().add(item);
		    }
		  }
		 }
		 target.setParJnyL(parJnyL);
		}
		// Default slots are written every time, whether or not isSetErr holds. With
		// copyDefaultValues false, the source's default is ignored and OK is used instead.
		if (copyDefaultValues) {
		 target.setErrDefault(source.getErrDefault());
		} else {
		 target.setErrDefault(HCIConSectionErrorType.OK);
		}
		if (source.isSetErr()) {
		 target.setErr((HCIConSectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
		 target.setHideDefault(source.getHideDefault());
		} else {
		 target.setHideDefault(false);
		}
		if (source.isSetHide()) {
		 // Plain values such as this flag, minChg and the two psCtx values are assigned as they
		 // are, with no transformer lookup.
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
		 target.setMinChg(source.getMinChg());
		}
		if (source.isSetPsCtxArrE()) {
		 target.setPsCtxArrE(source.getPsCtxArrE());
		}
		if (source.isSetPsCtxDepL()) {
		 target.setPsCtxDepL(source.getPsCtxDepL());
		}
		if (copyDefaultValues) {
		 target.setResStateDefault(source.getResStateDefault());
		} else {
		 // When defaults are not copied, U is written here regardless of what the source held.
		 target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
		 target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetType()) {
		 target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
        // The hook receives both the source and the fully populated target, and its return value
        // replaces target. Because that value can be null, transform can return null even for a
        // non-null source.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs on the customized result, so whatever the hook changes is what gets
        // checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
