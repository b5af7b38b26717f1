/*
 * Turns an HCIJourneyStop into a new HCIJourneyStop for a target HCIVariant, serving as an
 * HCITransformer for that type. transform copies each scalar field marked as set on the source.
 * Each nested value is delegated to the transformer that getTransformerFor returns for its runtime
 * class and the target variant's version and extension; these are the statistics, train
 * compositions, location, progress types, stop type and every message. The sourceVariant,
 * targetVariant and both boolean flags travel unchanged into every nested call. copyDefaultValues
 * chooses between carrying each ...Default field over and resetting it to a fixed value, and
 * callCustomization may replace the finished result before LocX is verified.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIJourneyStopTransformerV1_16DB_R20_12_B extends HCITransformer<HCIJourneyStop> {
	/**
	 * Protected constructor; the registry is handed unchanged to HCITransformer, whose inherited
	 * getTransformerFor performs the nested lookups.
	 */
	protected HCIJourneyStopTransformerV1_16DB_R20_12_B(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * LocX is the one required field; Objects.requireNonNull raises NullPointerException with this
	 * message when it is null, aborting the transform.
	 */
	private void checkRequiredFields(final HCIJourneyStop target)
	{
		java.util.Objects.requireNonNull(target.getLocX(),"Required field in HCIJourneyStop is missing: LocX");
	}

	/**
	 * Returns null straight away for a null source, so callCustomization is not reached in that
	 * case. Nested results are cast to each field's type, so the transformer chosen for a nested
	 * class has to produce that type.
	 */
	@Override
	public HCIJourneyStop transform(@javax.annotation.Nullable final HCIJourneyStop source, @javax.annotation.Nonnull final HCIVariant sourceVariant, @javax.annotation.Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		if (source == null)
			return null;

		// Always a new instance; the source is only read. Fields not marked as set on the source
		// stay as the fresh object starts.
		HCIJourneyStop target = new HCIJourneyStop();

		// Lookup uses the runtime class of the nested value rather than the declared type, so a
		// subclass gets its own transformer; both flags and both variants are forwarded as
		// received.
		if (source.isSetAStat()) {
			target.setAStat(( HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetATrnCmpSX()) {
			target.setATrnCmpSX(( HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDStat()) {
			target.setDStat(( HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX()) {
			target.setDTrnCmpSX(( HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMcp()) {
			target.setMcp(( HCILocation) getTransformerFor(source.getMcp().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Builds a new HCIListHCIMessage whose getItem list receives every surviving result,
		// whichever source list supplied it.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// getItem wins when it is set, and getMsgLItem is read only otherwise; the lists are
			// never combined, so getMsgLItem entries are not copied when getItem is set.
			if (source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Nulls returned by a nested transformer are skipped. For example, four
					// messages where two come back null give a two-entry list.
					if( item != null)
						msgL.getItem().add(item);
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
						msgL.getItem().add(item);
				}
			}
			// Assigned even when every item was dropped, so the target still receives a list
			// object, which may be empty.
			target.setMsgL(msgL);
		}
		// Defaults are written before their values. With copyDefaultValues false they are reset to
		// fixed values: false for most flags, 0 for direction and offset defaults, and true for
		// the AOutR, AOutS, DInR and DInS defaults. With it true the source's default is copied.
		// The paired value is copied only when set.
		if(copyDefaultValues) {
			target.setACaSDefault(source.getACaSDefault());
		}else{
			target.setACaSDefault(false);
		}

		if (source.isSetACaS()) {
			target.setACaS(source.isACaS());
		}
		if(copyDefaultValues) {
			target.setACnclDefault(source.getACnclDefault());
		}else{
			target.setACnclDefault(false);
		}

		if (source.isSetACncl()) {
			target.setACncl(source.isACncl());
		}
		if (source.isSetADirFlg()) {
			target.setADirFlg(source.getADirFlg());
		}
		if(copyDefaultValues) {
			target.setADirGeoDefault(source.getADirGeoDefault());
		}else{
			target.setADirGeoDefault(0);
		}

		if (source.isSetADirGeo()) {
			target.setADirGeo(source.getADirGeo());
		}
		if (source.isSetADirTxt()) {
			target.setADirTxt(source.getADirTxt());
		}
		if (source.isSetAIconRX()) {
			target.setAIconRX(source.getAIconRX());
		}
		if (source.isSetALocX()) {
			target.setALocX(source.getALocX());
		}
		// The reset value here is true, not the false used by most flag defaults.
		if(copyDefaultValues) {
			target.setAOutRDefault(source.getAOutRDefault());
		}else{
			target.setAOutRDefault(true);
		}

		if (source.isSetAOutR()) {
			target.setAOutR(source.isAOutR());
		}
		if(copyDefaultValues) {
			target.setAOutSDefault(source.getAOutSDefault());
		}else{
			target.setAOutSDefault(true);
		}

		if (source.isSetAOutS()) {
			target.setAOutS(source.isAOutS());
		}
		if(copyDefaultValues) {
			target.setAPlatfChDefault(source.getAPlatfChDefault());
		}else{
			target.setAPlatfChDefault(false);
		}

		if (source.isSetAPlatfCh()) {
			target.setAPlatfCh(source.isAPlatfCh());
		}
		if (source.isSetAPlatfR()) {
			target.setAPlatfR(source.getAPlatfR());
		}
		if (source.isSetAPlatfS()) {
			target.setAPlatfS(source.getAPlatfS());
		}
		if (source.isSetAProdX()) {
			target.setAProdX(source.getAProdX());
		}
		if (source.isSetAProgType()) {
			target.setAProgType(( HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Worked case: copyDefaultValues true, source ATZOffsetDefault 5 and ATZOffset set to 3
		// gives a target holding 5 and 3; with the flag false the default becomes 0 and the value
		// 3 is still copied.
		if(copyDefaultValues) {
			target.setATZOffsetDefault(source.getATZOffsetDefault());
		}else{
			target.setATZOffsetDefault(0);
		}

		if (source.isSetATZOffset()) {
			target.setATZOffset(source.getATZOffset());
		}
		if (source.isSetATimeR()) {
			target.setATimeR(source.getATimeR());
		}
		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}
		if(copyDefaultValues) {
			target.setBorderDefault(source.getBorderDefault());
		}else{
			target.setBorderDefault(false);
		}

		if (source.isSetBorder()) {
			target.setBorder(source.isBorder());
		}
		if(copyDefaultValues) {
			target.setDCaSDefault(source.getDCaSDefault());
		}else{
			target.setDCaSDefault(false);
		}

		if (source.isSetDCaS()) {
			target.setDCaS(source.isDCaS());
		}
		if(copyDefaultValues) {
			target.setDCnclDefault(source.getDCnclDefault());
		}else{
			target.setDCnclDefault(false);
		}

		if (source.isSetDCncl()) {
			target.setDCncl(source.isDCncl());
		}
		if (source.isSetDDirFlg()) {
			target.setDDirFlg(source.getDDirFlg());
		}
		if(copyDefaultValues) {
			target.setDDirGeoDefault(source.getDDirGeoDefault());
		}else{
			target.setDDirGeoDefault(0);
		}

		if (source.isSetDDirGeo()) {
			target.setDDirGeo(source.getDDirGeo());
		}
		if (source.isSetDDirTxt()) {
			target.setDDirTxt(source.getDDirTxt());
		}
		if (source.isSetDIconRX()) {
			target.setDIconRX(source.getDIconRX());
		}
		if(copyDefaultValues) {
			target.setDInRDefault(source.getDInRDefault());
		}else{
			target.setDInRDefault(true);
		}

		if (source.isSetDInR()) {
			target.setDInR(source.isDInR());
		}
		if(copyDefaultValues) {
			target.setDInSDefault(source.getDInSDefault());
		}else{
			target.setDInSDefault(true);
		}

		if (source.isSetDInS()) {
			target.setDInS(source.isDInS());
		}
		if (source.isSetDLocX()) {
			target.setDLocX(source.getDLocX());
		}
		if(copyDefaultValues) {
			target.setDPlatfChDefault(source.getDPlatfChDefault());
		}else{
			target.setDPlatfChDefault(false);
		}

		if (source.isSetDPlatfCh()) {
			target.setDPlatfCh(source.isDPlatfCh());
		}
		if (source.isSetDPlatfR()) {
			target.setDPlatfR(source.getDPlatfR());
		}
		if (source.isSetDPlatfS()) {
			target.setDPlatfS(source.getDPlatfS());
		}
		if (source.isSetDProdX()) {
			target.setDProdX(source.getDProdX());
		}
		if (source.isSetDProgType()) {
			target.setDProgType(( HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setDTZOffsetDefault(source.getDTZOffsetDefault());
		}else{
			target.setDTZOffsetDefault(0);
		}

		if (source.isSetDTZOffset()) {
			target.setDTZOffset(source.getDTZOffset());
		}
		if (source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}
		if (source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}
		if (source.isSetIdx()) {
			target.setIdx(source.getIdx());
		}
		if(copyDefaultValues) {
			target.setIsAddDefault(source.getIsAddDefault());
		}else{
			target.setIsAddDefault(false);
		}

		if (source.isSetIsAdd()) {
			target.setIsAdd(source.isIsAdd());
		}
		if(copyDefaultValues) {
			target.setIsImpDefault(source.getIsImpDefault());
		}else{
			target.setIsImpDefault(false);
		}

		if (source.isSetIsImp()) {
			target.setIsImp(source.isIsImp());
		}
		// LocX is what the final check reads from the target; a value copied here or one set by
		// callCustomization satisfies it.
		if (source.isSetLocX()) {
			target.setLocX(source.getLocX());
		}
		if (source.isSetType()) {
			target.setType(( HCIJourneyStopType) getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}



		// Whatever callCustomization returns replaces target, including null. The required-field
		// check runs after this step.
		target = (HCIJourneyStop) callCustomization(source, target ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null target is returned as is, and validation is skipped.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}

}
