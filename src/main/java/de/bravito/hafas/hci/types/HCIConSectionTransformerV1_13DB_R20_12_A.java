/*
 * Converts a connection section from one API variant to another by creating a new HCIConSection
 * and filling it from the source. transform copies only fields the source reports as set. It
 * delegates every nested value and list element to the transformer the base class resolves for
 * that value's runtime class and the target variant's version and extension. The two flags travel
 * down unchanged, so sub-sections, journeys and messages follow the same rules. A customization
 * hook then sees the finished target and may change or replace it, and the optional required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_13DB_R20_12_A extends HCITransformer<HCIConSection> {

    protected HCIConSectionTransformerV1_13DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with NullPointerException on the first null among Arr, Dep and Type, in that order,
     * and leaves the target untouched.
     */
    private void checkRequiredFields(HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");

        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input gives null output, so an absent section stays absent after conversion.
		if(source == null) {
			return null;
		}
		HCIConSection target = new HCIConSection();
		if(source.isSetArr()) {
			// Lookup uses the runtime class of the value, so a subclass is converted by its own
			// transformer. A null result leaves Arr unset and trips the required check when
			// checking is enabled.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			if(source.getChildSecL().isSetItem()) {
				for(HCIConSection iter : source.getChildSecL().getItem()) {
						HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							childSecL.getChildSecLItem().add(item);
						}
				}
			} else {
				for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
		}
		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGis()) {
			target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetJny()) {
			target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Elements come from items when that list is set and from msgLItem otherwise, but the
			// converted messages always go into msgLItem of the new list.
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Messages whose conversion returns null are skipped with order preserved,
						// so the result can be shorter than the source, for example four in and
						// three out.
						if(item != null) {
							msgL.getMsgLItem().add(item);
						}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if(source.getParJnyL().isSetItem()) {
				for(HCIJourney iter : source.getParJnyL().getItem()) {
						HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							parJnyL.getParJnyLItem().add(item);
						}
				}
			} else {
				for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		// Defaults are copied only when asked; otherwise hideDefault is forced to false regardless
		// of the source.
		if(copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		// Simple values such as hide, icoX, isPref and minChg are assigned directly and only when
		// the source has them set.
		if(source.isSetHide()) {
			target.setHide(source.isHide());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}
		if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			// When defaults are not copied, the reservation-state default is fixed to U,
			// independent of the source.
			target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
		}
		if(source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetType()) {
			target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization comes before the required check so it can supply Arr, Dep or Type. A null
		// result from it skips the check and is returned unchanged.
		target = (HCIConSection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;

	}
}
