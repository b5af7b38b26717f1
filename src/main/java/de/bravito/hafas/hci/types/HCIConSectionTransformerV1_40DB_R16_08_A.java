/*
 * Builds a new HCIConSection for a target variant by copying a source section one field at a time.
 * Nested values such as stops, journey, route, messages, child sections, states and type each go
 * to a transformer looked up from their runtime class and the target variant's version and
 * extension, and the same two variants and two flags are passed down. Scalar fields are copied
 * directly. Each of the four default fields is either copied from the source or set to a fixed
 * value. Once every field is done, the result goes through callCustomization and then, if asked
 * for, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_40DB_R16_08_A extends HCITransformer<HCIConSection> {
	protected HCIConSectionTransformerV1_40DB_R16_08_A(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIConSection target) {

    }

    /**
     * A null source gives null. Otherwise only fields that the source reports as set are written,
     * so a field left unset in the source stays unset in the result and is not given a value.
     */
    @Override
	public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) return null;

		// Everything is written into this new instance, and no step in this method writes to the
		// source.
		HCIConSection target = (HCIConSection) new HCIConSection();
	if(source.isSetArr()){
		// The lookup uses the stop's own runtime class, so a subclass gets its own transformer.
		// The result is cast to HCIJourneyStop, so a transformer that returns another type fails
		// here with a ClassCastException.
		target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = (HCIListHCIConSection) new HCIListHCIConSection();
			// Items are read from getItem when it is set and from getChildSecLItem otherwise. In
			// both cases they are added to the target's getItem.
			if (source.getChildSecL().isSetItem()){
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Children whose transform returns null are dropped and order is kept. For
					// example, three source children where the second gives null produce a target
					// list of two: the first and the third.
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
			// This is set whenever the source list is set, so a source list with no items still
			// gives the target a list with no items.
			target.setChildSecL(childSecL);
	}
	if(source.isSetDep()){
		target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if(source.isSetGis()){
		target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if(source.isSetJny()){
		target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = (HCIListHCIMessage) new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()){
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
			HCIListHCIJourney parJnyL = (HCIListHCIJourney) new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()){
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
	 // When copyDefaultValues is true the source's default is carried over, and otherwise it is
	 // set to OK. The default is written separately from err itself, so a section with no err
	 // still gets a default.
	 if (copyDefaultValues) {
		target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault((HCIConSectionErrorType.OK));
        }
	if(source.isSetErr()){
		target.setErr((HCIConSectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	 if (copyDefaultValues) {
		target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault((false));
        }
	if(source.isSetHide()){
		// Plain values such as this one, minChg and the two ids are copied as they are, with no
		// transformer lookup.
		target.setHide(source.isHide());
	}
	 if (copyDefaultValues) {
		target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault((false));
        }
	if(source.isSetIsPref()){
		target.setIsPref(source.isIsPref());
	}
	if(source.isSetMinChg()){
		target.setMinChg(source.getMinChg());
	}
	if(source.isSetPreEdgeId()){
		target.setPreEdgeId(source.getPreEdgeId());
	}
	if(source.isSetPreNodeId()){
		target.setPreNodeId(source.getPreNodeId());
	}
	if(source.isSetRecState()){
		target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	 if (copyDefaultValues) {
		target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault((HCIReservationState.U));
        }
	if(source.isSetResState()){
		target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if(source.isSetType()){
		target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
		// The hook gets both objects and its return value replaces target, so it can swap in
		// another section or null. Whatever it returns is what transform returns.
		target = (HCIConSection)callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
		// This runs after customization so it sees the final object. It is skipped when the flag
		// is off or when the hook returned null.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
