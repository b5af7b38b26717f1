/*
 * Builds a new HCIConnection for a target variant from a source HCIConnection, copying only the
 * fields the source reports as set. Nested objects and enum-valued fields are passed through a
 * transformer looked up by the value's runtime class plus the target variant's version and
 * extension. List wrappers are rebuilt element by element, and plain values are copied directly.
 * Default-value fields are always written, either carried over from the source or reset to fixed
 * values, depending on copyDefaultValues. Once every field is filled, a customization hook may
 * replace the result, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that relies on the inherited getTransformerFor and
 * callCustomization. Elements of parConL are themselves HCIConnection, so one call can recurse
 * through nested connections via the same lookup.
 */
public class HCIConnectionTransformerV1_55DB_R15_12_B extends HCITransformer<HCIConnection> {
	
	/**
	 * The registry is passed to the base class unchanged. Protected access limits construction to
	 * this package and to subclasses.
	 */
	protected HCIConnectionTransformerV1_55DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIConnection target) {
		
	}
	
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		if(source == null) {
			return null;
		}
		
		// Fields the source has not set keep whatever the HCIConnection constructor gives them.
		// This method itself only reads from source.
		HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();
		
		
		// For each nested object, the transformer is chosen by the value's runtime class rather
		// than the declared type, so a subclass instance gets its own transformer. The result is
		// cast back to the declared field type. If the nested transform returns null, setArr is
		// called with null.
		if(source.isSetArr()) {
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		if(source.isSetConStatus()) {
			target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		if(source.isSetDep()) {
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		if(source.isSetEco()) {
			target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Each list wrapper has two readable views: item, and a second one named after the field.
		// The item view is used when it is set, otherwise the named view is read. In both cases
		// the results go only into the new wrapper's item view.
		if(source.isSetEcoCmpL()) {
			de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
			
			if(source.getEcoCmpL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getItem()){
					de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored. For example, three source
					// entries where the transformer returns null for the second give a two-entry
					// list, with the remaining order kept.
					if(item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()){
					de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			
			// The rebuilt wrapper is set even when no element survived, so a set but empty source
			// list yields a set, empty target list.
			target.setEcoCmpL(ecoCmpL);
		}
		
		
		if(source.isSetFreq()) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		if(source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Message entries follow the same two-view read and the same null filtering as ecoCmpL.
		if(source.isSetMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			
			if(source.getMsgL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()){
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()){
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			
			target.setMsgL(msgL);
		}
		
		
		// Tariff references are converted one by one, with the same fallback to the named view
		// when item is not set.
		if(source.isSetOvwTrfRefL()) {
			de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
			
			if(source.getOvwTrfRefL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()){
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		
		
		// Each element here is an HCIConnection, so the lookup can lead back into a transformer
		// for this type. Recursion depth is bounded only by how deeply the source data nests
		// connections.
		if(source.isSetParConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			
			if(source.getParConL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()){
					de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()){
					de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			
			target.setParConL(parConL);
		}
		
		
		if(source.isSetRecon()) {
			target.setRecon((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		if(source.isSetReliability()) {
			target.setReliability((de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		if(source.isSetSDays()) {
			target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Section entries are rebuilt with the same pattern. Their count can shrink only when a
		// nested transform returns null.
		if(source.isSetSecL()) {
			de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
			
			if(source.getSecL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()){
					de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()){
					de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						secL.getItem().add(item);
					}
				}
			}
			
			target.setSecL(secL);
		}
		
		
		if(source.isSetSotCtxt()) {
			target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Unlike the other lists, tcocXL elements are added by reference without any
		// transformation. The target list therefore shares its element objects with the source,
		// and changes made to one are visible through the other.
		if(source.isSetTcocXL()) {
			de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
			
			if(source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			
			target.setTcocXL(tcocXL);
		}
		
		
		if(source.isSetTrfRes()) {
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		if(source.isSetUserL()) {
			de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			
			if(source.getUserL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()){
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()){
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			
			target.setUserL(userL);
		}
		
		
		if(source.isSetViaL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyStop viaL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
			
			if(source.getViaL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getItem()){
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaL.getItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getViaLItem()){
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			
			target.setViaL(viaL);
		}
		
		
		// From here on, plain values are copied as they are whenever the source has them set. No
		// per-variant conversion is applied to them.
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
		
		
		// Default-value fields are written whether or not anything is set. With copyDefaultValues
		// true, the source's default is carried over; with it false, the fixed value U is stored
		// instead.
		if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
		}
		
		
		// Enum-valued fields such as conSubscr still go through the transformer lookup, keyed by
		// the enum's runtime class, just like nested objects.
		if(source.isSetConSubscr()) {
			target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		
		
		// With copyDefaultValues false, the dist default is reset to 0 regardless of the source's
		// default.
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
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
		
		
		// The err default falls back to OK when source defaults are not copied.
		if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
		}
		
		
		// err is transformed through the looked-up transformer and cast to HCIConnectionErrorType,
		// like the other enum fields.
		if(source.isSetErr()) {
			target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Boolean default fields all fall back to false when defaults are not copied. Their values
		// are read with the is-prefixed getters, for example isHasAlt.
		if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		
		
		if(source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		
		
		if(copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		
		
		if(source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		
		
		// The intvlSubscr default follows the same rule as conSubscr, using U when defaults are
		// not copied.
		if(copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
		}
		
		
		if(source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		if(copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		
		
		if(source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		
		
		if(copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		
		
		if(source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		
		
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		
		
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		
		
		if(copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		
		
		if(source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
		
		
		// The originType default becomes INITIAL when defaults are not copied.
		if(copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
		}
		
		
		if(source.isSetOriginType()) {
			target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// The recState default becomes U when defaults are not copied.
		if(copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
		}
		
		
		if(source.isSetRecState()) {
			target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		if(copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		
		
		if(source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
		
		
		// The sotRating default becomes 0 when defaults are not copied.
		if(copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			target.setSotRatingDefault(0);
		}
		
		
		if(source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
		
		
		// The useableTime default is reset to -1 when defaults are not copied, unlike the other
		// numeric defaults, which use 0.
		if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-(1));
		}
		
		
		if(source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		
		
		// The hook receives both the source and the fully populated target, and whatever it
		// returns replaces target. That return may be null or a different instance, and it is cast
		// to HCIConnection.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		
		// The check runs after customization, so it sees the hook's result. The null test skips it
		// when the hook returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// May return null, either for a null source or when the customization hook returned null.
		return target;
	}
}
