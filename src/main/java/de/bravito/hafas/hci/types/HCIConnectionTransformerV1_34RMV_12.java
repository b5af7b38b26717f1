/*
 * Copies an HCIConnection into a new instance for a target variant, one field at a time, and only
 * copies fields the source reports as set. For a nested object or enum, it looks up a transformer
 * by the value's runtime class and the target variant's version and extension, and stores that
 * transformer's result. Strings, numbers and booleans are copied directly. Each list wrapper is
 * rebuilt from one of its two source lists, dropping null results. Default values are copied or
 * reset to fixed constants, depending on copyDefaultValues. A customization hook and an optional
 * required-field check run last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps HCIConnection between variants, including the nested stops, sections, messages, tariffs,
 * users and parallel connections, by handing each nested value to its own transformer.
 */
public class HCIConnectionTransformerV1_34RMV_12 extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so only subclasses or code in this package can create it. The registry goes
	 * unchanged to the base class, which supplies getTransformerFor and callCustomization.
	 */
	protected HCIConnectionTransformerV1_34RMV_12(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIConnection target) {
	}

	@Override
		public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source yields null, not an empty connection. Nested calls lean on this when a
		// list element or field maps to nothing.
		if(source==null) {
			return null;
		}
		// Fields not set on the source are never set on the target. The target's set flags
		// therefore mirror the source's, apart from the default fields further down.
		HCIConnection target=new HCIConnection();
		if(source.isSetArr()) {
			// The lookup uses the value's runtime class, so a subclass of HCIJourneyStop gets its
			// own transformer. The cast assumes that transformer returns the declared type. A null
			// result is stored as-is.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco()) {
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEcoCmpL()) {
			// A fresh wrapper is always built when the source flag is set, even if both source
			// lists are empty. The target then carries an empty but set list.
			HCIListHCIEco ecoCmpL=new HCIListHCIEco();
			// A source wrapper may hold its elements either in the generic item list or in the
			// list named after the field. The generic one wins when set, and the result is always
			// written to the generic item list of the target.
			if(source.getEcoCmpL().isSetItem()) {
				for(HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item=(HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped. For example, three source
					// messages with one mapping to null give a two-element list. Positions may
					// shift, so indexes into this list can change meaning.
					if(item!=null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item=(HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			target.setEcoCmpL(ecoCmpL);
		}
		if(source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL=new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item=(HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item=(HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL=new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item=(HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item=(HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetParConL()) {
			HCIListHCIConnection parConL=new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
				for(HCIConnection iter : source.getParConL().getItem()) {
					// Parallel connections are nested HCIConnection objects. They go through
					// whatever transformer is registered for their class, which may be this one,
					// so transformation recurses through the tree.
					HCIConnection item=(HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						parConL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item=(HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if(source.isSetSDays()) {
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSecL()) {
			HCIListHCIConSection secL=new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for(HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item=(HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						secL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item=(HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL=new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
				// Train composition references are not transformed. The same element objects are
				// added to the new list, so changes to them show up in both source and target.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userL=new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item=(HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item=(HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if(source.isSetBadSecRefX()) {
			// From here on, simple fields are copied directly without a transformer, again only
			// when the source marks them as set.
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if(source.isSetCid()) {
			target.setCid(source.getCid());
		}
		if(source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}
		if(source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}
		// Each default pairs with the field that follows it. When copyDefaultValues is true, the
		// source's default is kept. Otherwise, the fixed value shown in the else branch is used,
		// whatever the source held.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		else {
			// With copyDefaultValues false, the subscription default becomes U regardless of the
			// source's default.
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if(source.isSetConSubscr()) {
			// Enum values also go through a transformer looked up by their runtime class, so an
			// enum constant can be remapped between variants rather than copied.
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}
		else {
			// The default is written before the explicit value. If the source has dist set, both
			// the default and the real distance reach the target; if not, only the default does.
			target.setDistDefault(0);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if(source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}
		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		if(source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		}
		else {
			// Without copied defaults, the error default is reset to OK, so a target built this
			// way reports no error unless err itself is set.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr()) {
			target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		}
		else {
			// The boolean defaults from here on all reset to false when copyDefaultValues is
			// false. The real flags are copied only when set on the source.
			target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		}
		else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if(source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if(copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		}
		else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if(source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		}
		else {
			target.setIsAltDefault(false);
		}
		if(source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}
		else {
			target.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else {
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		}
		else {
			// Without copied defaults, the origin type default becomes INITIAL.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		}
		else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()) {
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}
		else {
			// The usable time default resets to -1 rather than 0 when defaults are not copied.
			// Code reading the default should allow for a negative value.
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The customization hook gets both objects after all fields are filled. It may return a
		// different object or null, and whatever it returns replaces the target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only when asked for, and only on the object the hook
		// returned. A null from the hook skips the check and is returned as is.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
