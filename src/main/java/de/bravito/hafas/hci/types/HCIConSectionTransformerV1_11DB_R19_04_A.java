/*
 * Converts an HCIConSection into a newly built instance for a target variant, carrying over only
 * the fields the source reports as set. Each nested value, including stops, journeys, messages,
 * the route, reservation state and section type, goes to the transformer found through the
 * inherited lookup by its runtime class plus the target version and extension, so the conversion
 * descends through the entire object tree. Wrapped lists are rebuilt element by element, omitting
 * elements whose transform returns null. Once all fields are done, the inherited customization
 * hook processes the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_11DB_R19_04_A extends HCITransformer<HCIConSection> {

	/**
	 * The registry is handed to the base class; no other state is held here.
	 */
	protected HCIConSectionTransformerV1_11DB_R19_04_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first absent field in the order Arr, Dep, Type, so only
	 * one missing field is ever reported per call.
	 */
	private void checkRequiredFields(
			HCIConSection object) {
		 Objects.requireNonNull(object.getArr(), "Required field in HCIConSection is missing: Arr");
		 Objects.requireNonNull(object.getDep(), "Required field in HCIConSection is missing: Dep");
		 Objects.requireNonNull(object.getType(), "Required field in HCIConSection is missing: Type");
	}

	/**
	 * The two flags flow unchanged into each nested transform call, so validation and default
	 * handling reach every depth.
	 */
	@Override
	public HCIConSection transform(
	@Nullable HCIConSection source,
	@Nonnull HCIVariant sourceVariant,
	@Nonnull HCIVariant targetVariant,
	boolean checkRequiredFields,
	boolean copyDefaultValues) {
            // Null in gives null out, before any transformer lookup.
            if (source == null) {
			    return null;
			}
			// Only this fresh object receives setter calls; the source is not written to by this
			// method.
			HCIConSection target = new HCIConSection();
			// If Arr is unset the target's Arr remains null, and an enabled required-field check
			// will then throw.
			if(source.isSetArr()) {
				target.setArr(
					(HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetChildSecL()) {
				HCIListHCIConSection childSecL = new HCIListHCIConSection();
				// Input comes from the generic item collection when it reports set, otherwise from
				// the childSecL item collection; the target always receives its entries in
				// childSecL.
				if (source.getChildSecL().isSetItem()) {
					for (HCIConSection iter : source.getChildSecL().getItem()) {
						HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Example: four source children where one transforms to null yield three
						// target children, keeping the relative order of the rest.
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

				// Any set source list produces a target list, which may be empty if all elements
				// were dropped.
				target.setChildSecL(childSecL);
			}

			if(source.isSetDep()) {
				target.setDep(
					(HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetFootMsgL()) {
				HCIListHCIMessage footMsgL = new HCIListHCIMessage();
				// Footer messages use the same choice of input collection, with output always in
				// footMsgL.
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
			if(source.isSetParJnyL()) {
				HCIListHCIJourney parJnyL = new HCIListHCIJourney();
				// Parallel journeys repeat the list pattern, with output in parJnyL.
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

			// Without copyDefaultValues the source's hide default is discarded and false is used.
			if(copyDefaultValues) {
				target.setHideDefault(source.getHideDefault());
			} else {
				target.setHideDefault(false);
			}
			// The explicit hide value is copied only when set, separately from the default decided
			// above.
			if(source.isSetHide()) {
				target.setHide(source.isHide());
			}


			// IcoX is assigned directly rather than through a looked-up transformer.
			if(source.isSetIcoX()) {
				target.setIcoX(source.getIcoX());
			}

			// Example: copyDefaultValues false with any source default still sets the target
			// default to U.
			if(copyDefaultValues) {
				target.setResStateDefault(source.getResStateDefault());
			} else {
				target.setResStateDefault(HCIReservationState.U);
			}
			// The reservation state is routed through a looked-up transformer instead of being
			// assigned directly.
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
			// The hook gets source and target and its return value replaces target; the following
			// null test covers a null return.
			target = (HCIConSection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// Because this follows customization, the checked object is the hook's output; when
			// that is null no check runs and null is returned.
			if(checkRequiredFields && target != null) {
				this.checkRequiredFields(target);
			}
			return target;
	}
}
