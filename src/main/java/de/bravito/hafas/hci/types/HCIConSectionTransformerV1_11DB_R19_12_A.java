/*
 * Maps an HCIConSection between HCI variants by building a new section and copying only the fields
 * the source has set. Nested values and list elements are delegated to transformers looked up by
 * each value's runtime class plus the target variant's version and extension. The same two flags
 * reach every nested transform, and child sections recurse into a section transformer. The
 * finished object passes through callCustomization before any required-field check, so a hook's
 * replacement is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_11DB_R19_12_A extends HCITransformer<HCIConSection> {
	
	/**
	 * The registry is passed to HCITransformer, which performs every getTransformerFor lookup used
	 * in transform.
	 */
	protected HCIConSectionTransformerV1_11DB_R19_12_A(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Arr, Dep and Type are tested in that order, and the first null raises a NullPointerException
	 * naming that field. Later fields are then not reported.
	 */
	private void checkRequiredFields(final HCIConSection target) {
		Objects.requireNonNull(target.getArr(),"Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(),"Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(),"Required field in HCIConSection is missing: Type");
	}
	@Override
	@SuppressWarnings("PMD")
	public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in means null out, which lets the list loops below drop the element.
		if(source == null) {
			return null;
		}
		// Anything the source leaves unset stays unset here, since every copy below sits behind an
		// isSet test.
		HCIConSection target = new HCIConSection();
		if(source.isSetArr()) {
			// The lookup uses the value's runtime class and the target variant's version and
			// extension. The source variant only travels along as an argument.
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetChildSecL()) {
		    // The target gets its own wrapper rather than the source's.
		    final HCIListHCIConSection childSecL = new HCIListHCIConSection();
		    // The generic item list takes priority when set; otherwise the named childSecL list is
		    // read. Output always goes into the target's named list. Example: four source
		    // sections, two of which transform to null, leave two entries.
		    if(source.getChildSecL().isSetItem()) {
    		    	for (HCIConSection iter : source.getChildSecL().getItem()) {
    		    		final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
    		    		// Nulls are left out, so no null ever reaches the target list, though it
    		    		// may come out shorter.
    		    		if (item != null) {
    		    		    childSecL.getChildSecLItem().add(item);
    		    		}
    		    	}
		    } else {
		    	// Used only when the generic list is unset; the elements are treated exactly as
		    	// above.
		    	for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
					    childSecL.getChildSecLItem().add(item);
					}
				}
		    }
			// Attached even when empty after filtering, so an input list whose elements all
			// dropped out becomes an empty list on the target.
			target.setChildSecL(childSecL);
		}
		if(source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetFootMsgL()) {
		    final HCIListHCIMessage footMsgL = new HCIListHCIMessage();
		    // Footer messages use the same priority: generic items if set, else the named list,
		    // nulls skipped.
		    if(source.getFootMsgL().isSetItem()) {
    		    	for (HCIMessage iter : source.getFootMsgL().getItem()) {
    		    		final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
    		    		if (item != null) {
    		    		    footMsgL.getFootMsgLItem().add(item);
    		    		}
    		    	}
		    } else {
		    	for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
					    footMsgL.getFootMsgLItem().add(item);
					}
				}
		    }
			target.setFootMsgL(footMsgL);
		}
		if(source.isSetGis()) {
			target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getGis(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetHeadMsgL()) {
		    final HCIListHCIMessage headMsgL = new HCIListHCIMessage();
		    // Header messages are read with the same priority and written to the target's named
		    // headMsgL list.
		    if(source.getHeadMsgL().isSetItem()) {
    		    	for (HCIMessage iter : source.getHeadMsgL().getItem()) {
    		    		final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
    		    		if (item != null) {
    		    		    headMsgL.getHeadMsgLItem().add(item);
    		    		}
    		    	}
		    } else {
		    	for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
					    headMsgL.getHeadMsgLItem().add(item);
					}
				}
		    }
			target.setHeadMsgL(headMsgL);
		}
		if(source.isSetJny()) {
			target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getJny(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetParJnyL()) {
		    final HCIListHCIJourney parJnyL = new HCIListHCIJourney();
		    // Parallel journeys are collected the same way, each one transformed by a transformer
		    // found for its class.
		    if(source.getParJnyL().isSetItem()) {
    		    	for (HCIJourney iter : source.getParJnyL().getItem()) {
    		    		final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
    		    		if (item != null) {
    		    		    parJnyL.getParJnyLItem().add(item);
    		    		}
    		    	}
		    } else {
		    	for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
					    parJnyL.getParJnyLItem().add(item);
					}
				}
		    }
			target.setParJnyL(parJnyL);
		}
		// Copying defaults keeps the source's hide default; otherwise it is forced to false.
		if(copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		if(source.isSetHide()) {
			// hide and icoX are plain values copied directly, with no nested transformer.
			target.setHide(source.isHide());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// The reservation-state default is copied from the source or reset to
		// HCIReservationState.U, following the same flag.
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()) {
			// The reservation state itself, unlike its default, goes through a transformer looked
			// up for its class.
			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Whatever the hook returns, a new object, the same one or null, replaces target from here
		// on.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Disabled checks or a null result end the method here, so the check below only ever
		// receives a non-null section.
		if(!checkRequiredFields || target == null) {
			  return target;
		}
		// A target without Arr, Dep or Type at this point, say from a source with no Arr set,
		// raises a NullPointerException instead of being returned.
		checkRequiredFields(target);
		return target;
	}
}
