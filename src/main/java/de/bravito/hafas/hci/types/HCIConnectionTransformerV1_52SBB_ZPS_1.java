/*
 * Converts an HCIConnection from one HCI variant to another by building a new HCIConnection and
 * filling it from the source. Nested objects and enum values are passed to whatever transformer
 * getTransformerFor returns for the value's runtime class plus the target variant's version and
 * extension. List fields are rebuilt one element at a time. Plain values are copied as they are.
 * Each "Default" field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. After all fields are filled, callCustomization may adjust or replace the
 * result, and only after that is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * getTransformerFor and callCustomization are inherited from HCITransformer, typed here to
 * HCIConnection, so this class only decides which fields to copy and how.
 */
public class HCIConnectionTransformerV1_52SBB_ZPS_1 
  extends HCITransformer<HCIConnection>{

	/**
	 * The registries object is only handed to the superclass; this class keeps no state of its
	 * own, so one instance can serve any number of transform calls.
	 */
	protected HCIConnectionTransformerV1_52SBB_ZPS_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, when checkRequiredFields is true and the customization returned
	 * a non-null target. The body has no statements, so it accepts every target.
	 */
	private void checkRequiredFields(HCIConnection target){
	}
	
	/**
	 * sourceVariant and targetVariant are forwarded unchanged to every nested transform. Only the
	 * target variant's version and extension take part in choosing each nested transformer.
	 */
	@Override
	public HCIConnection transform(
		@Nullable HCIConnection source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {
		// A null source returns null straight away, without consulting the registry or
		// callCustomization.
		if(source == null){
			return null;
		}
		// Fields the source has not set are never touched on this new object, so they keep
		// whatever initial values HCIConnection gives them.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The transformer is looked up by the source value's runtime class, so a subclass
			// instance can reach a different transformer than its declared type would. If the
			// returned object is not an HCIJourneyStop, the cast throws ClassCastException.
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)
				getTransformerFor(source.getArr().getClass(), 
				targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getArr(), sourceVariant, targetVariant, 
				checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus)
				getTransformerFor(source.getConStatus().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getConStatus(), sourceVariant, targetVariant, 
				checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)
				getTransformerFor(source.getDep().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getDep(), sourceVariant, targetVariant, 
				checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((de.bravito.hafas.hci.types.HCIEco)
				getTransformerFor(source.getEco().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getEco(), sourceVariant, targetVariant, 
				checkRequiredFields, copyDefaultValues));
		}
		// The source list may carry its elements either in item or in the type-specific
		// EcoCmpLItem list. isSetItem decides which one is read, and the target always receives
		// them in item. For example, item unset and EcoCmpLItem holding 3 entries, one of which
		// transforms to null, gives a target item of 2 entries.
		if (source.isSetEcoCmpL()) {
			de.bravito.hafas.hci.types.HCIListHCIEco EcoCmpL =
			new de.bravito.hafas.hci.types.HCIListHCIEco();
			if(source.getEcoCmpL().isSetItem()){ 
				for(de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getItem()){
					de.bravito.hafas.hci.types.HCIEco item = 
					(de.bravito.hafas.hci.types.HCIEco)
					getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source list but never holds null entries.
					if(item != null){
						EcoCmpL.getItem().add(item);
					}
				}
			}else{
				// Same per-element transform as the item branch. Only the list being read differs.
				for(de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()){
					de.bravito.hafas.hci.types.HCIEco item = 
					(de.bravito.hafas.hci.types.HCIEco)
					getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues);
					if(item != null){
						EcoCmpL.getItem().add(item);
					}
				}
			}
			// The rebuilt list is set even when it ends up empty, so the target marks EcoCmpL as
			// present whenever the source did.
			target.setEcoCmpL(EcoCmpL);
		}
		if (source.isSetFreq()) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)
				getTransformerFor(source.getFreq().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getFreq(), sourceVariant, targetVariant, 
				checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)
				getTransformerFor(source.getFreqRT().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getFreqRT(), sourceVariant, targetVariant, 
				checkRequiredFields, copyDefaultValues));
		}
		// Messages follow the same list pattern. Each message goes through its own looked-up
		// transformer, and null results are left out.
		if (source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage MsgL =
			new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){ 
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()){
					de.bravito.hafas.hci.types.HCIMessage item = 
					(de.bravito.hafas.hci.types.HCIMessage)
					getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues);
					if(item != null){
						MsgL.getItem().add(item);
					}
				}
			}else{
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()){
					de.bravito.hafas.hci.types.HCIMessage item = 
					(de.bravito.hafas.hci.types.HCIMessage)
					getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues);
					if(item != null){
						MsgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(MsgL);
		}
		// Tariff references are rebuilt with the same item-or-specific-list choice and null
		// filtering as the other lists.
		if (source.isSetOvwTrfRefL()) {
			de.bravito.hafas.hci.types.HCIListHCITariffRef OvwTrfRefL =
			new de.bravito.hafas.hci.types.HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){ 
				for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()){
					de.bravito.hafas.hci.types.HCITariffRef item = 
					(de.bravito.hafas.hci.types.HCITariffRef)
					getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues);
					if(item != null){
						OvwTrfRefL.getItem().add(item);
					}
				}
			}else{
				for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
					de.bravito.hafas.hci.types.HCITariffRef item = 
					(de.bravito.hafas.hci.types.HCITariffRef)
					getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues);
					if(item != null){
						OvwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(OvwTrfRefL);
		}
		// Each parallel connection is itself an HCIConnection, so its lookup may return a
		// transformer of this class again. The recursion then goes as deep as the parallel
		// connections are nested in the source.
		if (source.isSetParConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection ParConL =
			new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if(source.getParConL().isSetItem()){ 
				for(de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()){
					de.bravito.hafas.hci.types.HCIConnection item = 
					(de.bravito.hafas.hci.types.HCIConnection)
					getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues);
					if(item != null){
						ParConL.getItem().add(item);
					}
				}
			}else{
				for(de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()){
					de.bravito.hafas.hci.types.HCIConnection item = 
					(de.bravito.hafas.hci.types.HCIConnection)
					getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues);
					if(item != null){
						ParConL.getItem().add(item);
					}
				}
			}
			target.setParConL(ParConL);
		}
		// Reconstruction, reliability and service days below are single nested objects, each
		// handled by its own looked-up transformer.
		if (source.isSetRecon()) {
			target.setRecon((de.bravito.hafas.hci.types.HCIReconstruction)
				getTransformerFor(source.getRecon().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getRecon(), sourceVariant, targetVariant, 
				checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetReliability()) {
			target.setReliability((de.bravito.hafas.hci.types.HCIConnectionReliability)
				getTransformerFor(source.getReliability().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getReliability(), sourceVariant, targetVariant, 
				checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSDays()) {
			target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)
				getTransformerFor(source.getSDays().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getSDays(), sourceVariant, targetVariant, 
				checkRequiredFields, copyDefaultValues));
		}
		// Sections are rebuilt element by element like the other lists. Their order is kept, apart
		// from entries that transform to null.
		if (source.isSetSecL()) {
			de.bravito.hafas.hci.types.HCIListHCIConSection SecL =
			new de.bravito.hafas.hci.types.HCIListHCIConSection();
			if(source.getSecL().isSetItem()){ 
				for(de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()){
					de.bravito.hafas.hci.types.HCIConSection item = 
					(de.bravito.hafas.hci.types.HCIConSection)
					getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues);
					if(item != null){
						SecL.getItem().add(item);
					}
				}
			}else{
				for(de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()){
					de.bravito.hafas.hci.types.HCIConSection item = 
					(de.bravito.hafas.hci.types.HCIConSection)
					getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues);
					if(item != null){
						SecL.getItem().add(item);
					}
				}
			}
			target.setSecL(SecL);
		}
		// Unlike the other lists, train composition references are not transformed. addAll puts
		// the same element objects into the new list, so source and target share them.
		if (source.isSetTcocXL()) {
			de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC TcocXL =
			new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()){ 
				TcocXL.getItem().addAll(source.getTcocXL().getItem());
			}else{
				TcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(TcocXL);
		}
		// The tariff result goes through the registry like the other nested objects.
		if (source.isSetTrfRes()) {
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)
				getTransformerFor(source.getTrfRes().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getTrfRes(), sourceVariant, targetVariant, 
				checkRequiredFields, copyDefaultValues));
		}
		// Users and via stops below use the same list pattern: choose item or the specific list,
		// transform each element, and skip nulls.
		if (source.isSetUserL()) {
			de.bravito.hafas.hci.types.HCIListHCIUser UserL =
			new de.bravito.hafas.hci.types.HCIListHCIUser();
			if(source.getUserL().isSetItem()){ 
				for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()){
					de.bravito.hafas.hci.types.HCIUser item = 
					(de.bravito.hafas.hci.types.HCIUser)
					getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues);
					if(item != null){
						UserL.getItem().add(item);
					}
				}
			}else{
				for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()){
					de.bravito.hafas.hci.types.HCIUser item = 
					(de.bravito.hafas.hci.types.HCIUser)
					getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues);
					if(item != null){
						UserL.getItem().add(item);
					}
				}
			}
			target.setUserL(UserL);
		}
		if (source.isSetViaL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyStop ViaL =
			new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
			if(source.getViaL().isSetItem()){ 
				for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getItem()){
					de.bravito.hafas.hci.types.HCIJourneyStop item = 
					(de.bravito.hafas.hci.types.HCIJourneyStop)
					getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues);
					if(item != null){
						ViaL.getItem().add(item);
					}
				}
			}else{
				for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getViaLItem()){
					de.bravito.hafas.hci.types.HCIJourneyStop item = 
					(de.bravito.hafas.hci.types.HCIJourneyStop)
					getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, 
						checkRequiredFields, copyDefaultValues);
					if(item != null){
						ViaL.getItem().add(item);
					}
				}
			}
			target.setViaL(ViaL);
		}
		// From here on, plain values (strings, numbers, booleans) are copied directly, each only
		// when the source marks it as set.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		if (source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}
		if (source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}
		// The default field is written in both branches, whether or not the source set anything.
		// With copyDefaultValues false, CombinedCountDefault becomes 0 even if the source carried,
		// say, 5. The CombinedCount value that follows is still copied only when set.
		if(copyDefaultValues){
			target.setCombinedCountDefault(source.getCombinedCountDefault());
		}else{
			target.setCombinedCountDefault(0);
		}
		if (source.isSetCombinedCount()) {
			target.setCombinedCount(source.getCombinedCount());
		}
		if (source.isSetCombinedMinDuration()) {
			target.setCombinedMinDuration(source.getCombinedMinDuration());
		}
		// Enum defaults follow the same rule. Without copying, the target gets U whatever the
		// source held.
		if(copyDefaultValues){
			target.setConSubscrDefault(source.getConSubscrDefault());
		}else{
			target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
		}
		// Enum values are not copied directly. They are looked up and transformed like objects, so
		// the target variant's transformer decides the resulting constant.
		if (source.isSetConSubscr()) {
			target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)
				getTransformerFor(source.getConSubscr().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getConSubscr(), sourceVariant, targetVariant, 
				checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// DistDefault resets to 0 when defaults are not copied. Dist itself is copied separately,
		// only when set.
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}else{
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// ErrDefault resets to OK when defaults are not copied. A set Err is then transformed
		// through the registry.
		if(copyDefaultValues){
			target.setErrDefault(source.getErrDefault());
		}else{
			target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType)
				getTransformerFor(source.getErr().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getErr(), sourceVariant, targetVariant, 
				checkRequiredFields, copyDefaultValues));
		}
		// Boolean defaults reset to false when not copied. The matching value is read through the
		// is-prefixed getter and copied only when set.
		if(copyDefaultValues){
			target.setHasAltDefault(source.getHasAltDefault());
		}else{
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		// HasIndividualChangeTimesDefault follows the boolean rule above.
		if(copyDefaultValues){
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		}else{
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		// IntvlSubscrDefault resets to U. A set IntvlSubscr is transformed through the registry
		// like the other enums.
		if(copyDefaultValues){
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		}else{
			target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState)
				getTransformerFor(source.getIntvlSubscr().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getIntvlSubscr(), sourceVariant, targetVariant, 
				checkRequiredFields, copyDefaultValues));
		}
		// IsAlt, IsNotRdbl and IsPref below each pair a false-reset default with a value copied
		// only when set.
		if(copyDefaultValues){
			target.setIsAltDefault(source.getIsAltDefault());
		}else{
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues){
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}else{
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		}else{
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// OriginTypeDefault resets to INITIAL rather than U when defaults are not copied.
		if(copyDefaultValues){
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		}else{
			target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType)
				getTransformerFor(source.getOriginType().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getOriginType(), sourceVariant, targetVariant, 
				checkRequiredFields, copyDefaultValues));
		}
		// RecStateDefault resets to U. A set RecState goes through the registry.
		if(copyDefaultValues){
			target.setRecStateDefault(source.getRecStateDefault());
		}else{
			target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)
				getTransformerFor(source.getRecState().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).
				transform(source.getRecState(), sourceVariant, targetVariant, 
				checkRequiredFields, copyDefaultValues));
		}
		// UseableTimeDefault resets to -1 when defaults are not copied, unlike the 0 used for the
		// other numeric defaults above. For example, copyDefaultValues false with a source default
		// of 30 still leaves -1.
		if(copyDefaultValues){
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}else{
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The customization hook sees both the original source and the fully filled target. Its
		// return value replaces target, so it may hand back a different object or null.
		target = (HCIConnection) callCustomization(source, target, 
			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only after customization and is skipped when customization
		// returned null, which keeps it from being called with null.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// Returns whatever the customization produced, which may be null even though the source
		// was non-null.
		return target;
	};
}
