/*
 * Copies an HCIConnection into a new HCIConnection for a target HCI variant, one field at a time.
 * Nested objects and enum values are passed to the transformer that getTransformerFor returns for
 * the value's runtime class and the target's version and extension. Lists are rebuilt item by
 * item, and plain scalars are copied as they are. For fields that have a default,
 * copyDefaultValues chooses between the source's default and a fixed value. Once every field is
 * filled, callCustomization may change or replace the result, and the required-field check runs
 * only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection tied to one variant. Each nested value is handed to whichever
 * transformer the lookup returns, so this class only has to know the field layout of a connection.
 */
public class HCIConnectionTransformerV1_38DB_VD_4 extends HCITransformer<HCIConnection> {

	/**
	 * Passes the registry to HCITransformer. The getTransformerFor calls below go through that
	 * base class.
	 */
	protected HCIConnectionTransformerV1_38DB_VD_4(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){

		// The null return also lets nested calls and callCustomization depend on a non-null source
		// from here on.
		if (source == null)
			return null;

		// The target starts fresh, so any field whose isSet check fails keeps the initial state of
		// a new HCIConnection and is not copied from the source.
		HCIConnection target = new HCIConnection();
		
		if (source.isSetArr()) {
			// The lookup is keyed on the runtime class of the value, not on the declared field
			// type, so a subclass gets its own transformer. The result is cast to the field type,
			// and a transformer that returns some other type would throw ClassCastException here.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetEco()) {
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The source list wrapper can hold its entries in two places. If getItem is set it is
		// used; otherwise the field-specific getEcoCmpLItem list is read. The target always
		// receives its entries through getItem.
		if (source.isSetEcoCmpL()) {
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem()) {
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries that transform to null are skipped. If three source entries go in
					// and one comes back null, the target list holds two, in the original order of
					// the rest.
					if (item != null)
						ecoCmpL.getItem().add(item);
				}
			} else {
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ecoCmpL.getItem().add(item);
				}
			}
			target.setEcoCmpL(ecoCmpL);
		}
		
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					// Parallel connections are themselves HCIConnection, so each one is
					// transformed through the lookup again. This can bring back a transformer like
					// this one and recurse as deep as the nesting goes.
					HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			}
			target.setParConL(parConL);
		}
		
		if (source.isSetRecon()) {
			target.setRecon((HCIReconstruction)getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetReliability()) {
			target.setReliability((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			}
			target.setSecL(secL);
		}
		
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Unlike the other lists, these entries are not transformed. addAll puts the same object
		// references into the new list, so the source and target share the item objects.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				// Same choice as the other lists: getItem if set, otherwise the getTcocXLItem
				// storage.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			
			target.setTcocXL(tcocXL);
		}
		
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		
		// The fields from here down to the value copies are scalars, set directly with no
		// transformer lookup and no conversion between variants.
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
		
		// Each default is written whether or not the value it belongs to is set. When
		// copyDefaultValues is false, a fixed constant is used here, U, instead of the source's
		// default.
		if (copyDefaultValues)
			target.setConSubscrDefault(source.getConSubscrDefault());
		else
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		
		if (source.isSetConSubscr()) {
			// Enum values also go through a transformer, so the constant in the target may differ
			// from the source's when the variants map it differently.
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		
		// With copyDefaultValues false the default distance becomes 0. A distance that is set on
		// the source is still copied next, whatever that default is.
		if (copyDefaultValues)
			target.setDistDefault(source.getDistDefault());
		else
			target.setDistDefault(0);
		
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
		
		// The fixed default here is OK, and the fixed defaults for the boolean flags below are
		// false.
		if (copyDefaultValues)
			target.setErrDefault(source.getErrDefault());
		else
			target.setErrDefault(HCIConnectionErrorType.OK);
		
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues)
			target.setHasAltDefault(source.getHasAltDefault());
		else
			target.setHasAltDefault(false);
		
		// Booleans are read with isHasAlt and the like, but still only when isSetHasAlt says the
		// source set them.
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		
		if (copyDefaultValues)
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		else
			target.setHasIndividualChangeTimesDefault(false);
		
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		
		if (copyDefaultValues)
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		else
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues)
			target.setIsAltDefault(source.getIsAltDefault());
		else
			target.setIsAltDefault(false);
		
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		
		if (copyDefaultValues)
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		else
			target.setIsNotRdblDefault(false);
		
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		
		if (copyDefaultValues)
			target.setIsPrefDefault(source.getIsPrefDefault());
		else
			target.setIsPrefDefault(false);
		
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		
		// The fixed default origin type is INITIAL. A set source value still goes through its
		// transformer just below.
		if (copyDefaultValues)
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		else
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		
		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues)
			target.setRecStateDefault(source.getRecStateDefault());
		else
			target.setRecStateDefault(HCIReconstructionState.U);
		
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The fixed default for usable time is -1. For example, with copyDefaultValues false and
		// the source value set to 5, the target gets default -1 and value 5; if the source value
		// is unset, only the -1 default is written.
		if (copyDefaultValues)
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		else
			target.setUseableTimeDefault(-1);
		
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		
		// The customization hook receives both the source and the filled target, and its result
		// replaces the target. It may return null, which is why the next check tests for null and
		// why this method can return null even for a non-null source.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation runs after customization, so it sees the object that is actually returned. It
		// is skipped when the flag is false or the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
	
	/**
	 * Called only from transform, for the final target, when checkRequiredFields is true and the
	 * target is non-null.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}
}
