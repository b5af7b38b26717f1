/*
 * Builds a new HCIConSection for a target variant from a source one, copying only the fields the
 * source marks as set. Nested values such as stops, journeys, messages, routes, reservation state
 * and section type are each passed to the transformer that the inherited lookup returns for their
 * runtime class and the target's version and extension, so conversion recurses through the whole
 * tree. List wrappers are rebuilt item by item, and items whose transform yields null are dropped.
 * After every field is handled, the inherited customization hook gets the result, and only then
 * are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_11DB_R18_06_B extends HCITransformer<HCIConSection> {

	/**
	 * The registry only goes to the base class; this class keeps no state of its own.
	 */
	protected HCIConSectionTransformerV1_11DB_R18_06_B(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, checked in the order Arr, Dep,
	 * Type; a section missing both Dep and Type reports only Dep.
	 */
	private void checkRequiredFields(
			HCIConSection object) {
		 Objects.requireNonNull(object.getArr(), "Required field in HCIConSection is missing: Arr");
		 Objects.requireNonNull(object.getDep(), "Required field in HCIConSection is missing: Dep");
		 Objects.requireNonNull(object.getType(), "Required field in HCIConSection is missing: Type");
	}

	/**
	 * Both flags are passed unchanged to every nested transform, so required-field checks and
	 * default handling apply at every level of the tree.
	 */
	@Override
	public HCIConSection transform(
	@Nullable HCIConSection source,
	@Nonnull HCIVariant sourceVariant,
	@Nonnull HCIVariant targetVariant,
	boolean checkRequiredFields,
	boolean copyDefaultValues) {
            // A null source gives null without touching the registry.
            if (source == null) {
			    return null;
			}
			// The setters in this method are called only on this new object, never on the source.
			HCIConSection target = new HCIConSection();
			// An unset Arr stays null in the target, which makes the later required-field check
			// throw when it is enabled.
			if(source.isSetArr()) {
				target.setArr(
					(HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetChildSecL()) {
				HCIListHCIConSection childSecL = new HCIListHCIConSection();
				// The source list is read from its generic item collection when that reports set,
				// and from its childSecL item collection otherwise; output always goes into the
				// target's childSecL collection.
				if (source.getChildSecL().isSetItem()) {
					for (HCIConSection iter : source.getChildSecL().getItem()) {
						HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Example: three source items where the second transforms to null give a
						// target list of two, the first and third in their original order.
						if(item != null) {
							childSecL.getChildSecLItem().add(item);
						}
					}
				} else {
					for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
						HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							childSecL.getChildSecLItem().add(item);
						}
					}
				}

				// A set source list always yields a target list, even one left empty because every
				// item was dropped.
				target.setChildSecL(childSecL);
			}

			if(source.isSetDep()) {
				target.setDep(
					(HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetFootMsgL()) {
				HCIListHCIMessage footMsgL = new HCIListHCIMessage();
				// Same rule as for child sections: read the generic items when set, otherwise the
				// footMsgL items, and always write into footMsgL.
				if (source.getFootMsgL().isSetItem()) {
					for (HCIMessage iter : source.getFootMsgL().getItem()) {
						HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							footMsgL.getFootMsgLItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
						HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							footMsgL.getFootMsgLItem().add(item);
						}
					}
				}

				target.setFootMsgL(footMsgL);
			}

			if(source.isSetGis()) {
				target.setGis(
					(HCIGisRoute) this.getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetHeadMsgL()) {
				HCIListHCIMessage headMsgL = new HCIListHCIMessage();
				if (source.getHeadMsgL().isSetItem()) {
					for (HCIMessage iter : source.getHeadMsgL().getItem()) {
						HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							headMsgL.getHeadMsgLItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
						HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							headMsgL.getHeadMsgLItem().add(item);
						}
					}
				}

				target.setHeadMsgL(headMsgL);
			}

			if(source.isSetJny()) {
				target.setJny(
					(HCIJourney) this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Parallel journeys follow the same list pattern, writing into the parJnyL collection.
			if(source.isSetParJnyL()) {
				HCIListHCIJourney parJnyL = new HCIListHCIJourney();
				if (source.getParJnyL().isSetItem()) {
					for (HCIJourney iter : source.getParJnyL().getItem()) {
						HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							parJnyL.getParJnyLItem().add(item);
						}
					}
				} else {
					for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
						HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							parJnyL.getParJnyLItem().add(item);
						}
					}
				}

				target.setParJnyL(parJnyL);
			}

			// With copyDefaultValues false the source's default is ignored and hideDefault becomes
			// false whatever the source holds.
			if(copyDefaultValues) {
				target.setHideDefault(source.getHideDefault());
			} else {
				target.setHideDefault(false);
			}
			// Hide is copied only when set, independently of which default was chosen above.
			if(source.isSetHide()) {
				target.setHide(source.isHide());
			}


			// IcoX is copied directly instead of through a looked-up transformer.
			if(source.isSetIcoX()) {
				target.setIcoX(source.getIcoX());
			}

			// Example: with copyDefaultValues false, a source whose default differs from U still
			// yields a target default of U.
			if(copyDefaultValues) {
				target.setResStateDefault(source.getResStateDefault());
			} else {
				target.setResStateDefault(HCIReservationState.U);
			}
			// Unlike IcoX, the reservation state goes through a looked-up transformer rather than
			// being copied as is.
			if(source.isSetResState()) {
				target.setResState(
					(HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetType()) {
				target.setType(
					(HCIConSectionType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// The hook receives both source and target and its result replaces target; the null
			// test below allows for a null return.
			target = (HCIConSection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// Validation runs after customization, so it is the hook's result that is checked; a
			// null result skips the check and is returned as is.
			if(checkRequiredFields && target != null) {
				this.checkRequiredFields(target);
			}
			return target;
	}
}
