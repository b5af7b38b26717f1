/*
 * Copies an HCIJourneyStop into a new instance shaped for a target HCI variant, one field at a
 * time. Nested objects such as platforms, statuses, train compositions, prog types, the type and
 * the message list go to a transformer obtained from getTransformerFor, keyed by the value's
 * runtime class and the target variant's version and extension. Plain values are copied directly.
 * Each "Default" companion field is either taken from the source or reset to a fixed value,
 * depending on copyDefaultValues. When every field is done, callCustomization may replace or drop
 * the result, and a required-field check runs only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_18RMV_5
extends HCITransformer<HCIJourneyStop> {

	/**
	 * Protected, so only subclasses or classes in the same package can create an instance; the
	 * registry is handed to the base class unchanged.
	 */
	protected HCIJourneyStopTransformerV1_18RMV_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Performs no validation, so calling transform with checkRequiredFields set to true returns
     * the same target it would return with the flag off.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
		// do nothing
    }

	@Override
	public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source ends the work here, before any nested transformer or customization is
		// called.
		if(source == null) {
			// No reason to try to transform null object 
			return null;
		}
		
		// A field is written only when the source's isSet check for it is true, so any field unset
		// on the source keeps the new object's initial state instead of being overwritten.
		HCIJourneyStop target = new HCIJourneyStop();

		// handle fields

		if(source.isSetAPltfR()) {
			// The nested transformer is picked by the value's runtime class rather than the
			// declared type, so a subclass instance goes through its own transformer; whatever
			// that transformer returns, null included, is stored as is.
			target.setAPltfR(
				getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetAPltfS()) {
			target.setAPltfS(
				getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetAStat()) {
			target.setAStat(
				getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(
				getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetDPltfR()) {
			target.setDPltfR(
				getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetDPltfS()) {
			target.setDPltfS(
				getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetDStat()) {
			target.setDStat(
				getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(
				getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetMcp()) {
			target.setMcp(
				getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetMsgL()) {
			// The message list is rebuilt instead of being passed to a transformer, so each
			// message is converted on its own.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source list can hold its messages under getItem or under getMsgLItem; getItem
			// wins when it is set, and in both cases the results go into the target's getItem, so
			// the target always uses the single item form.
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A message whose transformer returns null is dropped rather than stored as
					// null. For example, three source messages with one nulled out give a target
					// list of two items, which shifts later positions.
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// Fallback when getItem is unset: the messages are read from getMsgLItem and
				// converted the same way.
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Every Default field follows this pattern. With copyDefaultValues false, the target gets
		// a fixed value instead: false for most flags, true for the aOutR, aOutS, dInR and dInS
		// defaults, and 0 for the direction geo and time zone offset defaults.
		if(copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}

		// Boolean values come from the is-style getter, and only after the matching Default field
		// has been settled above.
		if(source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}

		if(copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}

		if(source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}

		if(source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}

		if(copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			target.setADirGeoDefault(0);
		}

		if(source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}

		if(source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}

		if(copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(false);
		}

		if(source.isSetAHide()) {
			target.setAHide(source.isAHide());
		}

		if(source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}

		if(copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			// Unlike the cancellation and hide flags, this default resets to true, not false.
			target.setAOutRDefault(true);
		}

		if(source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}

		if(copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}

		if(source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}

		if(copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}

		if(source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}

		// The APlatfR and APlatfS values are copied as plain values, while APltfR and APltfS above
		// go through nested transformers.
		if(source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		}

		if(source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		}

		if(source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}

		// The prog type goes through a transformer, like the other nested values, so the target
		// variant's own mapping is used instead of the source value.
		if(source.isSetAProgType()) {
			target.setAProgType(
				getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if(copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}

		// With copyDefaultValues false, a stop with no time zone offset set ends up with offset 0
		// and default 0. A source offset of, say, 60 is still copied when it is set.
		if(source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}

		if(source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}

		if(source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}

		if(copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}

		if(source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}

		if(copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}

		if(source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}

		if(copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}

		if(source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}

		if(source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}

		if(copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}

		if(source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}

		if(source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}

		if(copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}

		if(source.isSetDHide()) {
			target.setDHide(source.isDHide());
		}

		if(copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			// The departure in-flags mirror the arrival out-flags, so these defaults also reset to
			// true.
			target.setDInRDefault(true);
		}

		if(source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}

		if(copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}

		if(source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}

		if(source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}

		if(copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}

		if(source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}

		if(source.isSetDPlatfR()) {
			target.setDPlatfR(source.getDPlatfR());
		}

		if(source.isSetDPlatfS()) {
			target.setDPlatfS(source.getDPlatfS());
		}

		if(source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}

		if(source.isSetDProgType()) {
			target.setDProgType(
				getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if(copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}

		if(source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}

		if(source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}

		if(source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}

		// Idx is copied as is, with no renumbering, so it keeps whatever position the source stop
		// had.
		if(source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}

		if(copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}

		if(source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}

		if(copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}

		if(source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}

		if(source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}

		// The type is transformed last among the nested values, but it does not depend on the
		// fields before it.
		if(source.isSetType()) {
			target.setType(
				getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		// The customization hook sees both source and target and can return another object or
		// null, so its result replaces the target reference.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check is skipped for a null target, because the customization has discarded the
		// result and there is nothing to validate.
		if(checkRequiredFields) {
			if(target == null) {
				// Skip to check required fields if we intentionally have deleted the target from transforming
			} else {
				checkRequiredFields(target);
			}
		}
		// Callers must handle null here, which comes back either from a null source or from the
		// customization dropping the stop.
		return target;
	}

}
