/*
 * Builds a new HCIJourneyStop for a target variant from a source one, field by field. transform
 * first copies nested objects by looking up a transformer from the runtime class of each value and
 * the target variant's version and extension. It then copies scalar fields only where the source
 * reports them as set. Each paired "Default" value is either copied from the source or reset to a
 * fixed value, depending on copyDefaultValues. The finished target goes through callCustomization
 * and then, on request, checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourneyStop only. Nested platform, statistics, composition, location, message,
 * prog-type and stop-type values are handed to other transformers obtained through
 * getTransformerFor, so this class never converts them itself.
 */
public class HCIJourneyStopTransformerV1_24SBB_16 extends HCITransformer<HCIJourneyStop>
{

	/**
	 * The registry goes straight to HCITransformer. This class keeps no state of its own, so one
	 * instance can serve repeated transform calls.
	 */
	protected HCIJourneyStopTransformerV1_24SBB_16(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Runs only from transform, only when checkRequiredFields is true and the customized target is
	 * not null. It receives the final object after customization.
	 */
	private void checkRequiredFields(HCIJourneyStop target)
	{

	}

	/**
	 * Reads source and writes only to a fresh target. Unset source fields stay unset in the
	 * target, except the Default fields, which are always assigned. sourceVariant and the two
	 * flags are passed unchanged into every nested transform call, so the whole tree follows the
	 * same settings.
	 */
	@Override
	public HCIJourneyStop transform(@Nullable
	HCIJourneyStop source, @Nonnull
	HCIVariant sourceVariant, @Nonnull
	HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source ends the call at once. No customization or required-field check runs, and
		// the caller gets null.
		if (source == null) return null;

		// Every field written below lands on this new instance. A field is copied only when the
		// source reports it as set, so optional fields keep their unset state.
		HCIJourneyStop target = new HCIJourneyStop();
		if (source.isSetAPltfR()) {
			// The lookup key is the value's runtime class, not the declared type, so a subclass of
			// HCIPlatform gets the transformer registered for that subclass. The cast assumes that
			// transformer returns an HCIPlatform.
			target.setAPltfR((de.bravito.hafas.hci.types.HCIPlatform)
					this.getTransformerFor(source.getAPltfR().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getAPltfR(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));

		}
		// The same runtime-class lookup and cast as above. The returned value is stored even if
		// the nested transformer yields null, unlike message items, which are filtered.
		if (source.isSetAPltfS()) {
			target.setAPltfS((de.bravito.hafas.hci.types.HCIPlatform)
					this.getTransformerFor(source.getAPltfS().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getAPltfS(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));

		}
		if (source.isSetAStat()) {
			target.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics)
					this.getTransformerFor(source.getAStat().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getAStat(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));

		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)
					this.getTransformerFor(source.getATrnCmpSX().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getATrnCmpSX(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));

		}
		if (source.isSetDPltfR()) {
			target.setDPltfR((de.bravito.hafas.hci.types.HCIPlatform)
					this.getTransformerFor(source.getDPltfR().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getDPltfR(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));

		}
		if (source.isSetDPltfS()) {
			target.setDPltfS((de.bravito.hafas.hci.types.HCIPlatform)
					this.getTransformerFor(source.getDPltfS().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getDPltfS(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));

		}
		if (source.isSetDStat()) {
			target.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics)
					this.getTransformerFor(source.getDStat().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getDStat(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));

		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition)
					this.getTransformerFor(source.getDTrnCmpSX().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getDTrnCmpSX(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));

		}
		// mcp is the single HCILocation-typed nested value here, converted through the same lookup
		// pattern as the platforms.
		if (source.isSetMcp()) {
			target.setMcp((de.bravito.hafas.hci.types.HCILocation)
					this.getTransformerFor(source.getMcp().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getMcp(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));

		}
		// A set msgL always produces a new list in the target, even when no items survive. The
		// source list object is never reused.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Items come from exactly one of two source collections. getItem is used when it is
			// set, otherwise getMsgLItem. In both cases the results go into the target's getItem,
			// so the target never fills msgLItem.
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped instead of stored. For example, three source
					// messages with one transformed to null give a target list of two, keeping the
					// order of the other two.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// Assigned after the loop, so the target's msgL is only set once the list is complete.
			target.setMsgL(msgL);
		}
		// With copyDefaultValues false, the default is reset to false whatever the source holds.
		// The explicit aCaS below is still copied independently, whenever it is set.
		if (copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		} else {
			target.setACaSDefault(false);
		}
		if (source.isSetACaS()) {
			target.setACaS(source.isACaS());
		} // end if
		if (copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		} else {
			target.setACnclDefault(false);
		}
		if (source.isSetACncl()) {
			target.setACncl(source.isACncl());
		} // end if
		// Here the reset value is -1, not false. For a source whose default is 5,
		// copyDefaultValues=true gives 5 and false gives -1. The set aCnclRtSrcX value itself is
		// copied either way.
		if (copyDefaultValues) {
			target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
		} else {
			target.setACnclRtSrcXDefault(-1);
		}
		if (source.isSetACnclRtSrcX()) {
			target.setACnclRtSrcX(source.getACnclRtSrcX());
		} // end if
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		} // end if
		if (copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		} else {
			target.setADirGeoDefault(0);
		}
		if (source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		} // end if
		if (source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		} // end if
		if (copyDefaultValues) {
			target.setAHideDefault(source.getAHideDefault());
		} else {
			target.setAHideDefault(false);
		}
		if (source.isSetAHide()) {
			target.setAHide(source.isAHide());
		} // end if
		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		} // end if
		// This reset value is null, while the matching aOutS default below resets to true. Each
		// Default field has its own fixed fallback, so these branches cannot be merged into one
		// shared value.
		if (copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		} else {
			target.setAOutRDefault(null);
		}
		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		} // end if
		// The reset value is true here. The in-side pair follows the same shape later: dInR resets
		// to null and dInS to true.
		if (copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		} else {
			target.setAOutSDefault(true);
		}
		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		} // end if
		if (copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		} else {
			target.setAPlatfChDefault(false);
		}
		if (source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		} // end if
		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		} // end if
		// The arrival prog type is nested and goes through a looked-up transformer. The time,
		// direction and location fields around it are plain values copied as-is.
		if (source.isSetAProgType()) {
			target.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType)
					this.getTransformerFor(source.getAProgType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getAProgType(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));

		}
		if (copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		} else {
			target.setATZOffsetDefault(0);
		}
		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		} // end if
		if (source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		} // end if
		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		} // end if
		if (copyDefaultValues) {
			target.setATimeSChDefault(source.getATimeSChDefault());
		} else {
			target.setATimeSChDefault(false);
		}
		if (source.isSetATimeSCh()) {
			target.setATimeSCh(source.isATimeSCh());
		} // end if
		if (copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		} else {
			target.setBorderDefault(false);
		}
		if (source.isSetBorder()) {
			target.setBorder(source.isBorder());
		} // end if
		if (copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		} else {
			target.setDCaSDefault(false);
		}
		if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		} // end if
		if (copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		} else {
			target.setDCnclDefault(false);
		}
		if (source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		} // end if
		if (copyDefaultValues) {
			target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
		} else {
			target.setDCnclRtSrcXDefault(-1);
		}
		if (source.isSetDCnclRtSrcX()) {
			target.setDCnclRtSrcX(source.getDCnclRtSrcX());
		} // end if
		if (source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		} // end if
		if (copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		} else {
			target.setDDirGeoDefault(0);
		}
		if (source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		} // end if
		if (source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		} // end if
		if (copyDefaultValues) {
			target.setDHideDefault(source.getDHideDefault());
		} else {
			target.setDHideDefault(false);
		}
		if (source.isSetDHide()) {
			target.setDHide(source.isDHide());
		} // end if
		if (copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		} else {
			target.setDInRDefault(null);
		}
		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		} // end if
		if (copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		} else {
			target.setDInSDefault(true);
		}
		if (source.isSetDInS()) {
			target.setDInS(source.isDInS());
		} // end if
		if (source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		} // end if
		if (copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		} else {
			target.setDPlatfChDefault(false);
		}
		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		} // end if
		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		} // end if
		if (source.isSetDProgType()) {
			target.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType)
					this.getTransformerFor(source.getDProgType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getDProgType(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));

		}
		if (copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		} else {
			target.setDTZOffsetDefault(0);
		}
		if (source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		} // end if
		if (source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		} // end if
		if (source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		} // end if
		if (copyDefaultValues) {
			target.setDTimeSChDefault(source.getDTimeSChDefault());
		} else {
			target.setDTimeSChDefault(false);
		}
		if (source.isSetDTimeSCh()) {
			target.setDTimeSCh(source.isDTimeSCh());
		} // end if
		// idx has no Default partner, so it is copied only when set, and with the same value.
		if (source.isSetIdx()) {
			target.setIdx(source.getIdx());
		} // end if
		if (copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		} else {
			target.setIsAddDefault(false);
		}
		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		} // end if
		if (copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		} else {
			target.setIsImpDefault(false);
		}
		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		} // end if
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		} // end if
		// type is the last nested value converted. After it, every field has been handled, so
		// customization below sees a fully populated target.
		if (source.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCIJourneyStopType)
					this.getTransformerFor(source.getType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getType(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));

		}

		// The customization hook receives both source and the built target and may return another
		// object, or null. The target variable is replaced with whatever it returns.
		target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The null test covers a customization that returned null. Validation comes after
		// customization so that it checks the object that is actually returned.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		// The result may be null, either from a null source or from the customization hook, so
		// callers must handle both.
		return target;

	}

}
