/*
 * Builds a new HCIConnection from a source connection for a target variant, copying it one field
 * at a time. Nested objects and enum values are passed to the transformer that getTransformerFor
 * returns for their runtime class and the target version and extension. List wrappers are rebuilt
 * from one of two item lists, and null results are dropped. Plain values are copied only when set
 * in the source. Each "Default" field is copied from the source when copyDefaultValues is true,
 * and otherwise reset to a fixed value. Finally callCustomization receives both source and target,
 * and its result is optionally checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection, registered against a registry passed up to HCITransformer; all
 * the work happens in transform, which keeps no state between calls.
 */
public class HCIConnectionTransformerV1_55SBB_ZPS_1 extends HCITransformer<HCIConnection> {

	/**
	 * Hands the registry straight to the superclass, which getTransformerFor relies on to find the
	 * transformers for nested values.
	 */
	protected HCIConnectionTransformerV1_55SBB_ZPS_1(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIConnection target) {
		
		
		
	}
	
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
	                               @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
	                               boolean copyDefaultValues) {
		// A null source short-circuits before callCustomization, so the customization never sees
		// null input; nested transforms can therefore return null, which the list loops below
		// filter out.
		if(source == null) {
			return null;
		}
		// The target always starts empty, so any field not set in the source stays unset in the
		// target rather than being copied as null or zero.
		final HCIConnection target = new HCIConnection();
		// Each nested value is looked up by its runtime class, not the declared type, so a
		// subclass instance gets its own transformer; the same variants and both flags are passed
		// down unchanged to every nested call.
		if(source.isSetArr()) {
			target.setArr(
				getTransformerFor(
					source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		        ).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetConStatus()) {
			target.setConStatus(
				getTransformerFor(
					source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		        ).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetDep()) {
			target.setDep(
				getTransformerFor(
					source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		        ).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetEco()) {
			target.setEco(
				getTransformerFor(
					source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		        ).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		// List fields use one pattern: if the source wrapper has its generic item list set, read
		// from getItem, otherwise read from the field-specific list (here getEcoCmpLItem). The
		// result is always written to the target's getItem, so the field-specific list is never
		// filled in the target.
		if(source.isSetEcoCmpL()) {
			final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if(source.getEcoCmpL().isSetItem()) {
				for(HCIEco iter : source.getEcoCmpL().getItem()) {
					final HCIEco item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transform results are skipped, so the target list can be shorter than
					// the source: three source entries where one transforms to null yield a
					// two-entry list.
					if(item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			else {
				// Fallback when the generic item list is not set; a wrapper that is set but has
				// neither list populated produces an empty, still-set target list.
				for(HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					final HCIEco item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			target.setEcoCmpL(ecoCmpL);
		}
		
		if(source.isSetFreq()) {
			target.setFreq(
				getTransformerFor(
					source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		        ).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetFreqRT()) {
			target.setFreqRT(
				getTransformerFor(
					source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		        ).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		// Same list pattern as ecoCmpL, reading getMsgLItem when the generic list is unset.
		if(source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		// Same list pattern, reading getOvwTrfRefLItem as the fallback source.
		if(source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		
		// Elements here are themselves HCIConnection objects, so this loop recurses through
		// getTransformerFor; each nested connection goes through the same null handling, defaults
		// and customization.
		if(source.isSetParConL()) {
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
				for(HCIConnection iter : source.getParConL().getItem()) {
					final HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIConnection iter : source.getParConL().getParConLItem()) {
					final HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		
		// Single nested objects below follow the same lookup-then-transform step as arr and
		// conStatus above.
		if(source.isSetRecon()) {
			target.setRecon(
				getTransformerFor(
					source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		        ).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetReliability()) {
			target.setReliability(
				getTransformerFor(
					source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		        ).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetSDays()) {
			target.setSDays(
				getTransformerFor(
					source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		        ).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		// Same list pattern, reading getSecLItem as the fallback source.
		if(source.isSetSecL()) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for(HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		
		// Unlike the other lists, these elements are not transformed: addAll puts the same element
		// references into the target list, so source and target share those objects.
		if(source.isSetTcocXL()) {
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		
		if(source.isSetTrfRes()) {
			target.setTrfRes(
				getTransformerFor(
					source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		        ).transform(
		        	source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		// Same list pattern, reading getUserLItem as the fallback source.
		if(source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		
		// Same list pattern, reading getViaLItem as the fallback source.
		if(source.isSetViaL()) {
			final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if(source.getViaL().isSetItem()) {
				for(HCIJourneyStop iter : source.getViaL().getItem()) {
					final HCIJourneyStop item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyStop iter : source.getViaL().getViaLItem()) {
					final HCIJourneyStop item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
							(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL(viaL);
		}
		
		// Plain values from here on are assigned directly when set, with no transformer involved.
		if(source.isSetBadSecRefX()) {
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
		
		if(source.isSetCksumSave()) {
			target.setCksumSave(source.getCksumSave());
		}
		
		// Each Default field is written unconditionally, whether or not the value itself is set:
		// with copyDefaultValues true the source's default is carried over, otherwise it is reset,
		// here to 0. The default is written before the matching value.
		if(copyDefaultValues) {
			target.setCombinedCountDefault(source.getCombinedCountDefault());
		}
		else {
			target.setCombinedCountDefault(0);
		}
		// The actual count is still copied only when set, independent of how its default was
		// handled.
		if(source.isSetCombinedCount()) {
			target.setCombinedCount(source.getCombinedCount());
		}
		
		if(source.isSetCombinedMinDuration()) {
			target.setCombinedMinDuration(source.getCombinedMinDuration());
		}
		
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		else {
			// When defaults are not copied, the subscription-state default becomes U.
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum-typed values such as this one are also passed through a transformer looked up by
		// class, like nested objects, rather than being assigned directly.
		if(source.isSetConSubscr()) {
			target.setConSubscr(
				getTransformerFor(
					source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		        ).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		
		// Distance default resets to 0 when defaults are not copied.
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}
		else {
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
			// Error default resets to OK when defaults are not copied; the error value itself goes
			// through a transformer if set.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr()) {
			target.setErr(
				getTransformerFor(
					source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		        ).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		}
		else {
			// Boolean defaults reset to false; the boolean values themselves are read through isX
			// getters rather than getX.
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
			// Interval subscription default resets to U, matching the connection subscription
			// default above.
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if(source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(
				getTransformerFor(
					source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		        ).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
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
			// Origin type default resets to INITIAL when defaults are not copied.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(source.isSetOriginType()) {
			target.setOriginType(
				getTransformerFor(
					source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		        ).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		}
		else {
			// Reconstruction state default resets to U when defaults are not copied.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState()) {
			target.setRecState(
				getTransformerFor(
					source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
		        ).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}
		else {
			// Unlike the other numeric defaults, the useable-time default resets to -1, not 0.
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		
		// The customization hook receives both the source and the filled target and may return a
		// different object or null; whatever it returns, not target, is what the caller gets.
		final HCIConnection result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only when the caller asked for it and the customization
		// returned a non-null result, and the check runs on that returned object.
		if(checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}
	
}
