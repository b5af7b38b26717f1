/*
 * Produces a new HCIConSection for a target variant by transferring only the fields set in a
 * source section. Nested values go to the transformer getTransformerFor returns for their runtime
 * class and the target's version and extension, so child sections, messages and parallel journeys
 * are converted recursively element by element. The same holds for the stops, route, journey,
 * reconstruction state and the enum fields. The enum fields are error, reservation state and type.
 * Scalars are copied unchanged. Four default fields, for err, hide, isPref and resState, are
 * copied from the source or reset according to copyDefaultValues. The filled target goes through
 * callCustomization, and the required-field check runs last on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Translator between different version variants of {@link HCIConSection}.
*/
public class HCIConSectionTransformerV1_40DB_R16_06_A extends HCITransformer<HCIConSection>{

	
	/**
	 * Supplies the registry to HCITransformer; transform uses the inherited getTransformerFor and
	 * callCustomization for every nested conversion.
	 */
	protected HCIConSectionTransformerV1_40DB_R16_06_A(HCIRegistry registries) {	
		super(registries);
	}

	/**
	 * Called at the end of transform only if checkRequiredFields is true and customization left a
	 * non-null target.
	 */
	private void checkRequiredFields(HCIConSection target) {
	}
	@Override
	public HCIConSection transform(@Nullable HCIConSection source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source short-circuits to null, with no target built and no customization call.
		if (source == null) {
			return null;
		}
		// One new target per call; any field whose isSet test fails in the source is not assigned,
		// so it stays unset.
		HCIConSection target = new HCIConSection();
		
		if (source.isSetArr()) {
			// Converted by the transformer chosen for the stop's runtime class, so subclasses get
			// their own handling; the returned value, even null, is stored.
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetChildSecL()) {
			// The source list holds its elements in item or in childSecLItem; isSetItem selects
			// which is read, and converted sections always go into item of the new list.
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped and the order of the rest is kept: 5 source
					// sections with 2 null conversions yield 3 target sections.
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
			target.setChildSecL(childSecL);
		}
		
		if (source.isSetDep()) {
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetGis()) {
			target.setGis((de.bravito.hafas.hci.types.HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetJny()) {
			target.setJny((de.bravito.hafas.hci.types.HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Same choice between item and msgLItem, with output always collected into item.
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
			// Same choice between item and parJnyLItem, collected into item.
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
		
		// Without copyDefaultValues the default becomes OK regardless of the source. It is written
		// even when err is unset.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConSectionErrorType.OK);
		}
		
		if (source.isSetErr()) {
			// The enum err is converted through a transformer looked up for its class, not
			// assigned directly.
			target.setErr((de.bravito.hafas.hci.types.HCIConSectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The hide default resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		
		if (source.isSetHide()) {
			// Plain boolean, copied without conversion.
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
		
		// minChg, preEdgeId and preNodeId are scalars assigned directly, each only if set in the
		// source.
		if (source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}
		
		if (source.isSetPreEdgeId()) {
			target.setPreEdgeId(source.getPreEdgeId());
		}
		
		if (source.isSetPreNodeId()) {
			target.setPreNodeId(source.getPreNodeId());
		}
		
		if (source.isSetRecState()) {
			// Reconstruction state goes through its own transformer like the other nested objects.
			target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The reservation-state default follows the same rule as the other defaults. It is copied
		// from the source, or set to HCIReservationState.U when copyDefaultValues is false, and it
		// is written whether or not resState is set.
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		
		if (source.isSetResState()) {
			// The reservation-state enum is converted via the transformer for its class, as err
			// and type are.
			target.setResState((de.bravito.hafas.hci.types.HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
		
		// Customization receives the fully filled target and may return a different object or
		// null; its result replaces target, hence the null test below.
		target = (HCIConSection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Checking after customization means the validated object is the one returned to the
		// caller.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
