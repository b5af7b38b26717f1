package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one HCIJourneyStop between two HCI variants by building a new object field by field,
 * and hands nested objects to the transformer registered for their runtime class and the target
 * version and extension.
 */
public class HCIJourneyStopTransformerV1_24OEBB_13 extends HCITransformer<HCIJourneyStop> {

	protected HCIJourneyStopTransformerV1_24OEBB_13(HCIRegistry registry) {
		super(registry);
	}

	@Override
	@Nullable
	public HCIJourneyStop transform(@Nullable HCIJourneyStop in, @Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean transformDefaultValues) {
		// A null input yields null, not an empty stop. Callers must handle null.
		if(in == null) {
			return null;
		}
		// Fields that are unset on the input are never touched, so they keep whatever state a
		// newly constructed HCIJourneyStop has.
		HCIJourneyStop out = new HCIJourneyStop();
		if (in.isSetAPltfR()) {
			// The transformer is looked up by the value's runtime class, so a subclass instance
			// gets its own transformer. The cast assumes that transformer returns an HCIPlatform.
			out.setAPltfR((HCIPlatform)(
					getTransformerFor(
							in.getAPltfR().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(in.getAPltfR(), 
							sourceVariant, targetVariant, checkRequiredFields, transformDefaultValues));
		}
		if (in.isSetAPltfS()) {
			out.setAPltfS((HCIPlatform)(
					getTransformerFor(
							in.getAPltfS().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(in.getAPltfS(), 
							sourceVariant, targetVariant, checkRequiredFields, transformDefaultValues));
		}
		if (in.isSetAStat()) {
			out.setAStat((HCIJourneyStatistics)(
					getTransformerFor(
							in.getAStat().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(in.getAStat(), 
							sourceVariant, targetVariant, checkRequiredFields, transformDefaultValues));
		}
		if (in.isSetATrnCmpSX()) {
			out.setATrnCmpSX((HCITrainComposition)(
					getTransformerFor(
							in.getATrnCmpSX().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(in.getATrnCmpSX(), 
							sourceVariant, targetVariant, checkRequiredFields, transformDefaultValues));
		}
		if (in.isSetDPltfR()) {
			out.setDPltfR((HCIPlatform)(
					getTransformerFor(
							in.getDPltfR().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(in.getDPltfR(), 
							sourceVariant, targetVariant, checkRequiredFields, transformDefaultValues));
		}
		if (in.isSetDPltfS()) {
			out.setDPltfS((HCIPlatform)(
					getTransformerFor(
							in.getDPltfS().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(in.getDPltfS(), 
							sourceVariant, targetVariant, checkRequiredFields, transformDefaultValues));
		}
		if (in.isSetDStat()) {
			out.setDStat((HCIJourneyStatistics)(
					getTransformerFor(
							in.getDStat().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(in.getDStat(), 
							sourceVariant, targetVariant, checkRequiredFields, transformDefaultValues));
		}
		if (in.isSetDTrnCmpSX()) {
			out.setDTrnCmpSX((HCITrainComposition)(
					getTransformerFor(
							in.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(in.getDTrnCmpSX(), 
							sourceVariant, targetVariant, checkRequiredFields, transformDefaultValues));
		}
		if (in.isSetMcp()) {
			out.setMcp((HCILocation)(
					getTransformerFor(
							in.getMcp().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(in.getMcp(), 
							sourceVariant, targetVariant, checkRequiredFields, transformDefaultValues));
		}
		if (in.isSetMsgL()) {
			// A new list is always set on the output once the input list is set, even when no
			// messages survive. The output then carries an empty but present msgL rather than
			// none.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Messages are read from getItem when it is set, and otherwise from getMsgLItem. Both
			// branches write into getItem of the output, so the target always uses the item form.
			if (in.getMsgL().isSetItem()) {
				for (HCIMessage iter : in.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)(
							getTransformerFor(
									iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())).transform(iter, 
									sourceVariant, targetVariant, checkRequiredFields, transformDefaultValues);
					// A nested transformer may drop a message by returning null. The output list
					// can therefore be shorter than the input, and the remaining messages keep
					// their relative order.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : in.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)(
							getTransformerFor(
									iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())).transform(iter, 
									sourceVariant, targetVariant, checkRequiredFields, transformDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			out.setMsgL(msgL);
		}
		// This pattern repeats for every defaulted field. With transformDefaultValues the source's
		// default is carried over; without it the target gets a fixed default: false for flags, 0
		// for numbers, null for AOutR and DInR, and true for AOutS and DInS. The explicit value
		// that follows is copied only when set, so an unset field falls back to whichever default
		// was chosen here.
		if (transformDefaultValues) {
			out.setACaSDefault(in.getACaSDefault());
		} else {
			out.setACaSDefault(false);
		}
		if (in.isSetACaS()) {
			out.setACaS(in.isACaS());
		}
		if (transformDefaultValues) {
			out.setACnclDefault(in.getACnclDefault());
		} else {
			out.setACnclDefault(false);
		}
		if (in.isSetACncl()) {
			out.setACncl(in.isACncl());
		}
		if (in.isSetADirFlg()) {
			out.setADirFlg(in.getADirFlg());
		}
		if (transformDefaultValues) {
			out.setADirGeoDefault(in.getADirGeoDefault());
		} else {
			out.setADirGeoDefault(0);
		}
		if (in.isSetADirGeo()) {
			out.setADirGeo(in.getADirGeo());
		}
		if (in.isSetADirTxt()) {
			out.setADirTxt(in.getADirTxt());
		}
		if (transformDefaultValues) {
			out.setAHideDefault(in.getAHideDefault());
		} else {
			out.setAHideDefault(false);
		}
		if (in.isSetAHide()) {
			out.setAHide(in.isAHide());
		}
		if (in.isSetALocX()) {
			out.setALocX(in.getALocX());
		}
		if (transformDefaultValues) {
			// AOutR and DInR reset their default to null, not false. Code that reads these
			// defaults must handle null.
			out.setAOutRDefault(in.getAOutRDefault());
		} else {
			out.setAOutRDefault(null);
		}
		if (in.isSetAOutR()) {
			out.setAOutR(in.isAOutR());
		}
		if (transformDefaultValues) {
			// AOutS and DInS default to true when defaults are not transformed, unlike the other
			// flags.
			out.setAOutSDefault(in.getAOutSDefault());
		} else {
			out.setAOutSDefault(true);
		}
		if (in.isSetAOutS()) {
			out.setAOutS(in.isAOutS());
		}
		if (transformDefaultValues) {
			out.setAPlatfChDefault(in.getAPlatfChDefault());
		} else {
			out.setAPlatfChDefault(false);
		}
		if (in.isSetAPlatfCh()) {
			out.setAPlatfCh(in.isAPlatfCh());
		}
		if (in.isSetAProdX()) {
			out.setAProdX(in.getAProdX());
		}
		if (in.isSetAProgType()) {
			// Enum-like values such as the prognosis type also go through a transformer. This lets
			// a value be remapped or dropped for the target variant instead of being copied as is.
			out.setAProgType((HCIJourneyProgType)(
					getTransformerFor(
							in.getAProgType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(in.getAProgType(), 
							sourceVariant, targetVariant, checkRequiredFields, transformDefaultValues));
		}
		if (transformDefaultValues) {
			out.setATZOffsetDefault(in.getATZOffsetDefault());
		} else {
			out.setATZOffsetDefault(0);
		}
		if (in.isSetATZOffset()) {
			out.setATZOffset(in.getATZOffset());
		}
		if (in.isSetATimeR()) {
			out.setATimeR(in.getATimeR());
		}
		if (in.isSetATimeS()) {
			out.setATimeS(in.getATimeS());
		}
		if (transformDefaultValues) {
			out.setATimeSChDefault(in.getATimeSChDefault());
		} else {
			out.setATimeSChDefault(false);
		}
		if (in.isSetATimeSCh()) {
			out.setATimeSCh(in.isATimeSCh());
		}
		if (transformDefaultValues) {
			out.setBorderDefault(in.getBorderDefault());
		} else {
			out.setBorderDefault(false);
		}
		if (in.isSetBorder()) {
			out.setBorder(in.isBorder());
		}
		if (transformDefaultValues) {
			out.setDCaSDefault(in.getDCaSDefault());
		} else {
			out.setDCaSDefault(false);
		}
		if (in.isSetDCaS()) {
			out.setDCaS(in.isDCaS());
		}
		if (transformDefaultValues) {
			out.setDCnclDefault(in.getDCnclDefault());
		} else {
			out.setDCnclDefault(false);
		}
		if (in.isSetDCncl()) {
			out.setDCncl(in.isDCncl());
		}
		if (in.isSetDDirFlg()) {
			out.setDDirFlg(in.getDDirFlg());
		}
		if (transformDefaultValues) {
			out.setDDirGeoDefault(in.getDDirGeoDefault());
		} else {
			out.setDDirGeoDefault(0);
		}
		if (in.isSetDDirGeo()) {
			out.setDDirGeo(in.getDDirGeo());
		}
		if (in.isSetDDirTxt()) {
			out.setDDirTxt(in.getDDirTxt());
		}
		if (transformDefaultValues) {
			out.setDHideDefault(in.getDHideDefault());
		} else {
			out.setDHideDefault(false);
		}
		if (in.isSetDHide()) {
			out.setDHide(in.isDHide());
		}
		if (transformDefaultValues) {
			out.setDInRDefault(in.getDInRDefault());
		} else {
			out.setDInRDefault(null);
		}
		if (in.isSetDInR()) {
			out.setDInR(in.isDInR());
		}
		if (transformDefaultValues) {
			out.setDInSDefault(in.getDInSDefault());
		} else {
			out.setDInSDefault(true);
		}
		if (in.isSetDInS()) {
			out.setDInS(in.isDInS());
		}
		if (in.isSetDLocX()) {
			out.setDLocX(in.getDLocX());
		}
		if (transformDefaultValues) {
			out.setDPlatfChDefault(in.getDPlatfChDefault());
		} else {
			out.setDPlatfChDefault(false);
		}
		if (in.isSetDPlatfCh()) {
			out.setDPlatfCh(in.isDPlatfCh());
		}
		if (in.isSetDProdX()) {
			out.setDProdX(in.getDProdX());
		}
		if (in.isSetDProgType()) {
			out.setDProgType((HCIJourneyProgType)(
					getTransformerFor(
							in.getDProgType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(in.getDProgType(), 
							sourceVariant, targetVariant, checkRequiredFields, transformDefaultValues));
		}
		if (transformDefaultValues) {
			out.setDTZOffsetDefault(in.getDTZOffsetDefault());
		} else {
			out.setDTZOffsetDefault(0);
		}
		if (in.isSetDTZOffset()) {
			out.setDTZOffset(in.getDTZOffset());
		}
		if (in.isSetDTimeR()) {
			out.setDTimeR(in.getDTimeR());
		}
		if (in.isSetDTimeS()) {
			out.setDTimeS(in.getDTimeS());
		}
		if (transformDefaultValues) {
			out.setDTimeSChDefault(in.getDTimeSChDefault());
		} else {
			out.setDTimeSChDefault(false);
		}
		if (in.isSetDTimeSCh()) {
			out.setDTimeSCh(in.isDTimeSCh());
		}
		if (in.isSetIdx()) {
			out.setIdx(in.getIdx());
		}
		if (transformDefaultValues) {
			out.setIsAddDefault(in.getIsAddDefault());
		} else {
			out.setIsAddDefault(false);
		}
		if (in.isSetIsAdd()) {
			out.setIsAdd(in.isIsAdd());
		} 
		if (transformDefaultValues) {
			out.setIsImpDefault(in.getIsImpDefault());
		} else {
			out.setIsImpDefault(false);
		}
		if (in.isSetIsImp()) {
			out.setIsImp(in.isIsImp());
		}
		if (transformDefaultValues) {
			out.setIsLastContImpDefault(in.getIsLastContImpDefault());
		} else {
			out.setIsLastContImpDefault(false);
		}
		if (in.isSetIsLastContImp()) {
			out.setIsLastContImp(in.isIsLastContImp());
		}
		if (in.isSetLocX()) {
			out.setLocX(in.getLocX());
		}
		if (in.isSetType()) {
			// The stop type is transformed last before customization, so the hook sees it already
			// converted.
			out.setType((HCIJourneyStopType)(
					getTransformerFor(
							in.getType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(in.getType(), 
							sourceVariant, targetVariant, checkRequiredFields, transformDefaultValues));
		}
		// The customization hook runs after every field is copied, so it sees the complete output.
		// It may replace the output or return null, which is why the required-field check below
		// tests for null.
		out = (HCIJourneyStop) callCustomization(in, out, sourceVariant, targetVariant, checkRequiredFields, transformDefaultValues);
		// The check runs on the customized result, not on the plain copy, so anything the hook
		// adds or removes is what gets checked.
		if (checkRequiredFields && out != null) {
			checkRequiredFields(out);
		}
		return out;
	}
    private void checkRequiredFields(@Nonnull HCIJourneyStop out) {
	}
}
