/*
 * Converts a journey stop object between variants 1.24 and ZVV_5 by building a new instance field
 * by field. Nested objects such as platforms, statistics, train compositions, locations, progress
 * types, stop types and messages are each passed to a transformer looked up from the object's
 * runtime class and the target version and extension, with the same flags passed down. Plain
 * values are copied as they are, and the fields with a default are handled by the
 * copyDefaultValues flag. The finished target then goes through callCustomization and, if asked,
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transform JourneyStop instances between variants 1.24 and ZVV_5
 */
public class
HCIJourneyStopTransformerV1_24ZVV_5 extends HCITransformer<HCIJourneyStop> {

	/**
	 * Hands the registry to the base class; the getTransformerFor calls below are made on that
	 * base class.
	 */
	protected HCIJourneyStopTransformerV1_24ZVV_5( HCIRegistry registries ){
		super( registries );
	}

	private void checkRequiredFields(HCIJourneyStop target){
	}

	/**
	 * Returns null for null input, otherwise a new object; the source is only read. The two flags
	 * are passed unchanged to every nested transform call, so they apply through the whole object
	 * tree.
	 */
	@Override
	public HCIJourneyStop transform( @Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,  @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ){
		if( source == null ){
			return null;
		}else{
			// A new target starts empty, so any field not set in the source stays unset in the
			// result rather than getting a value.
			HCIJourneyStop target = new HCIJourneyStop();
			if(source.isSetAPltfR()){
				// Each nested value is looked up by its own runtime class, not the declared type,
				// and the result is cast back to the field type; a transformer returning another
				// type would fail here with a ClassCastException.
				target.setAPltfR( (HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );		
			}
			if(source.isSetAPltfS()){
				target.setAPltfS( (HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );		
			}
			if(source.isSetAStat()){
				// Arrival and departure statistics are handled by the same lookup pattern as the
				// platforms above.
				target.setAStat( (HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );		
			}
			if(source.isSetATrnCmpSX()){
				target.setATrnCmpSX( (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );		
			}
			if(source.isSetDPltfR()){
				target.setDPltfR( (HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );		
			}
			if(source.isSetDPltfS()){
				target.setDPltfS( (HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );		
			}
			if(source.isSetDStat()){
				target.setDStat( (HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );		
			}
			if(source.isSetDTrnCmpSX()){
				target.setDTrnCmpSX( (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );		
			}
			if(source.isSetMcp()){
				// The location under Mcp is converted through its own transformer, so a location
				// needing changes between variants gets them here too.
				target.setMcp( (HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );		
			}
			if(source.isSetMsgL()){
				// A fresh list wrapper is built instead of reusing the source list, so each
				// message goes through its own transformer.
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				// If the plain item list is set, only it is read and the msgL item list is
				// ignored; the target always receives its messages in the plain item list.
				if(source.getMsgL().isSetItem()) {
					for(HCIMessage iter: source.getMsgL().getItem() ) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Messages whose transform returns null are dropped, so the target list
						// can be shorter: three source messages with one mapped to null give two
						// items.
						if(item != null) {
							msgL.getItem().add(item);
						}
					}
				}else {
					// no plain items set: take the messages from the msgL item list instead
					for(HCIMessage iter: source.getMsgL().getMsgLItem() ) {
						// Same null filtering as the branch above applies to messages read from
						// the msgL item list.
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}
			// Each default-carrying field is handled in two steps: first its default is copied
			// from the source or reset to a fixed value, then the field value is copied only if
			// set in the source. For example, with copyDefaultValues false and ACaS unset, the
			// target gets default false and no value.
			if(copyDefaultValues) {
				target.setACaSDefault(source.getACaSDefault());
			}else {
				target.setACaSDefault(false);
			}
			if(source.isSetACaS()) {
				target.setACaS(source.isACaS());
			}
			if(copyDefaultValues) {
				target.setACnclDefault(source.getACnclDefault());
			}else {
				target.setACnclDefault(false);
			}
			if(source.isSetACncl()) {
				target.setACncl(source.isACncl());
			}
			if(source.isSetADirFlg()){
				target.setADirFlg(source.getADirFlg());
			}
			if(copyDefaultValues) {
				target.setADirGeoDefault(source.getADirGeoDefault());
			}else {
				// Numeric defaults such as this direction value reset to 0 when defaults are not
				// copied.
				target.setADirGeoDefault(0);
			}
			if(source.isSetADirGeo()) {
				target.setADirGeo(source.getADirGeo());
			}
			if(source.isSetADirTxt()){
				target.setADirTxt(source.getADirTxt());
			}
			if(copyDefaultValues) {
				target.setAHideDefault(source.getAHideDefault());
			}else {
				target.setAHideDefault(false);
			}
			if(source.isSetAHide()) {
				target.setAHide(source.isAHide());
			}
			if(source.isSetAIconRX()){
				target.setAIconRX(source.getAIconRX());
			}
			if(source.isSetALocX()) {
				target.setALocX(source.getALocX());
			}
			if(copyDefaultValues) {
				target.setAOutRDefault(source.getAOutRDefault());
			}else {
				// Unlike the boolean defaults above, this one resets to null rather than false.
				target.setAOutRDefault(null);
			}
			if(source.isSetAOutR()) {
				target.setAOutR(source.isAOutR());
			}
			if(copyDefaultValues) {
				target.setAOutSDefault(source.getAOutSDefault());
			}else {
				// This default resets to true, not false, when defaults are not copied; the
				// departure-side DInS default below does the same.
				target.setAOutSDefault(true);
			}
			if(source.isSetAOutS()) {
				target.setAOutS(source.isAOutS());
			}
			if(copyDefaultValues) {
				target.setAPlatfChDefault(source.getAPlatfChDefault());
			}else {
				target.setAPlatfChDefault(false);
			}
			if(source.isSetAPlatfCh()) {
				target.setAPlatfCh(source.isAPlatfCh());
			}
			if(source.isSetAProdX()){
				target.setAProdX(source.getAProdX());
			}
			if(source.isSetAProgType()){
				// The arrival progress type is an object in its own right and goes through a
				// looked-up transformer instead of being copied.
				target.setAProgType( (HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
			}
			if(copyDefaultValues) {
				target.setATZOffsetDefault(source.getATZOffsetDefault());
			}else {
				// Time-zone offset defaults reset to 0; the offset itself is copied only when the
				// source has it set.
				target.setATZOffsetDefault(0);
			}
			if(source.isSetATZOffset()) {
				target.setATZOffset(source.getATZOffset());
			}
			if(source.isSetATimeR()) {
				// Real-time and scheduled arrival times are copied as the same values, with no
				// conversion between variants.
				target.setATimeR(source.getATimeR());
			}
			if(source.isSetATimeS()) {
				target.setATimeS(source.getATimeS());
			}
			if(copyDefaultValues) {
				target.setATimeSChDefault(source.getATimeSChDefault());
			}else {
				target.setATimeSChDefault(false);
			}
			if(source.isSetATimeSCh()) {
				target.setATimeSCh(source.isATimeSCh());
			}
			if(copyDefaultValues) {
				target.setBorderDefault(source.getBorderDefault());
			}else {
				target.setBorderDefault(false);
			}
			if(source.isSetBorder()) {
				target.setBorder(source.isBorder());
			}
			if(copyDefaultValues) {
				target.setDCaSDefault(source.getDCaSDefault());
			}else {
				target.setDCaSDefault(false);
			}
			if(source.isSetDCaS()) {
				target.setDCaS(source.isDCaS());
			}
			if(copyDefaultValues) {
				target.setDCnclDefault(source.getDCnclDefault());
			}else {
				target.setDCnclDefault(false);
			}
			if(source.isSetDCncl()) {
				target.setDCncl(source.isDCncl());
			}
			if(source.isSetDDirFlg()){
				target.setDDirFlg(source.getDDirFlg());
			}
			if(copyDefaultValues) {
				target.setDDirGeoDefault(source.getDDirGeoDefault());
			}else {
				target.setDDirGeoDefault(0);
			}
			if(source.isSetDDirGeo()) {
				target.setDDirGeo(source.getDDirGeo());
			}
			if(source.isSetDDirTxt()){
				target.setDDirTxt(source.getDDirTxt());
			}
			if(copyDefaultValues) {
				target.setDHideDefault(source.getDHideDefault());
			}else {
				target.setDHideDefault(false);
			}
			if(source.isSetDHide()) {
				target.setDHide(source.isDHide());
			}
			if(source.isSetDIconRX()){
				target.setDIconRX(source.getDIconRX());
			}
			if(copyDefaultValues) {
				// Mirrors the arrival-side AOutR handling: a null default when defaults are not
				// copied.
				target.setDInRDefault(source.getDInRDefault());
			}else {
				target.setDInRDefault(null);
			}
			if(source.isSetDInR()) {
				target.setDInR(source.isDInR());
			}
			if(copyDefaultValues) {
				target.setDInSDefault(source.getDInSDefault());
			}else {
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
			}else {
				target.setDPlatfChDefault(false);
			}
			if(source.isSetDPlatfCh()) {
				target.setDPlatfCh(source.isDPlatfCh());
			}
			if(source.isSetDProdX()){
				target.setDProdX(source.getDProdX());
			}
			if(source.isSetDProgType()){
				// The departure progress type is converted the same way as the arrival one.
				target.setDProgType( (HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
			}
			if(copyDefaultValues) {
				target.setDTZOffsetDefault(source.getDTZOffsetDefault());
			}else {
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
			if(copyDefaultValues) {
				target.setDTimeSChDefault(source.getDTimeSChDefault());
			}else {
				target.setDTimeSChDefault(false);
			}
			if(source.isSetDTimeSCh()) {
				target.setDTimeSCh(source.isDTimeSCh());
			}
			if(source.isSetIdx()) {
				// The stop index is copied as is; no renumbering happens here.
				target.setIdx(source.getIdx());
			}
			if(copyDefaultValues) {
				target.setIsAddDefault(source.getIsAddDefault());
			}else {
				target.setIsAddDefault(false);
			}
			if(source.isSetIsAdd()) {
				target.setIsAdd(source.isIsAdd());
			}
			if(copyDefaultValues) {
				target.setIsImpDefault(source.getIsImpDefault());
			}else {
				target.setIsImpDefault(false);
			}
			if(source.isSetIsImp()) {
				target.setIsImp(source.isIsImp());
			}
			if(source.isSetLocX()) {
				target.setLocX(source.getLocX());
			}
			if(source.isSetType()){
				// The stop type also goes through a looked-up transformer rather than being
				// assigned directly.
				target.setType( (HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
			}

			// Customization runs after all standard fields are filled and may replace the target,
			// including with null.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			// The required-field check runs on the object the caller will get, after
			// customization; a null target from customization skips it.
			if (checkRequiredFields && target!=null) {
				checkRequiredFields(target);
			}
			// May return null even for a non-null source if callCustomization returned null.
			return target;
		}
	}
}
