/*
 * Converts an HCIConSection from one HCI variant to another. It builds a fresh object and copies
 * each field the source has set. Every nested object and list element goes to the transformer that
 * the base class looks up for that value's class and for the target variant's version and
 * extension. The checkRequiredFields and copyDefaultValues flags pass unchanged into every nested
 * call, and child sections lead back into a section transformer. Once all fields are copied,
 * callCustomization may change or replace the result, and only then are required fields checked,
 * so the check sees the object actually returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_11DB_R19_06_A extends HCITransformer<HCIConSection> {
	
	/**
	 * The registry goes to HCITransformer, and every nested transformer lookup in transform goes
	 * through that base class rather than through any state of this one.
	 */
	protected HCIConSectionTransformerV1_11DB_R19_06_A(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Checks run in the order Arr, Dep, Type and stop at the first null with a
	 * NullPointerException naming it. A section missing both Arr and Type reports only Arr.
	 */
	private void checkRequiredFields(final HCIConSection target) {
		Objects.requireNonNull(target.getArr(),"Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(),"Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(),"Required field in HCIConSection is missing: Type");
	}
	@Override
	@SuppressWarnings("PMD")
	public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null rather than an empty section, and the list loops below drop
		// such null results.
		if (source == null) {
			return null;
		}
		// Fields the source never set stay unset on the target, because each copy below is guarded
		// by its isSet check.
		HCIConSection target = new HCIConSection();
		if(source.isSetArr()) {
			// The transformer is picked by the runtime class of the value and the target variant's
			// version and extension. sourceVariant is only passed along to it.
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetChildSecL()) {
		    // A new wrapper is built for the target instead of reusing the source's.
		    final HCIListHCIConSection childSecL = new HCIListHCIConSection();
		    // Elements may sit in the generic item list or in the named childSecL list. The
		    // generic list wins when set, and results always land in the target's named list. For
		    // example, three items where one transforms to null give a target childSecL of two
		    // entries and no item list.
		    if(source.getChildSecL().isSetItem()) {
    		    	for (HCIConSection iter : source.getChildSecL().getItem()) {
    		    		final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
    		    		// Skipping nulls keeps the target list free of null entries, at the cost
    		    		// of possibly being shorter than the source.
    		    		if (item != null) {
    		    		    childSecL.getChildSecLItem().add(item);
    		    		}
    		    	}
		    } else {
		    	// Reached only when the generic list is unset; each element is transformed the
		    	// same way into the same named target list.
		    	for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					final HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
					    childSecL.getChildSecLItem().add(item);
					}
				}
		    }
			// The wrapper is attached even if every element was dropped, so the target then
			// carries an empty list rather than none.
			target.setChildSecL(childSecL);
		}
		if(source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetFootMsgL()) {
		    final HCIListHCIMessage footMsgL = new HCIListHCIMessage();
		    // Footer messages follow the child-section rule: generic items first, else the named
		    // list, with nulls dropped.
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
		    // Header messages are gathered the same way, always into the target's named headMsgL
		    // list.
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
		    // Parallel journeys use the same two-source choice and null skipping, each journey
		    // going through a transformer looked up for its class.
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
		// With copyDefaultValues the source's default for hide carries over; without it the
		// default is reset to false whatever the source held.
		if(copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		if(source.isSetHide()) {
			// hide and icoX are plain values copied as they are, with no nested transformer.
			target.setHide(source.isHide());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// Same pattern for the reservation-state default, which falls back to
		// HCIReservationState.U when defaults are not copied.
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState()) {
			// Unlike its default, the reservation state itself is passed through a transformer
			// looked up for its class.
			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The hook receives the original source, the built target and the same flags. Whatever it
		// returns, including a different object or null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// With checks off, or a null result from the hook, the target is returned unchecked, so
		// checkRequiredFields never sees null.
		if(!checkRequiredFields || target == null) {
			  return target;
		}
		// Throws if Arr, Dep or Type is still null after customization, for instance when the
		// source never had Dep set.
		checkRequiredFields(target);
		return target;
	}
}
