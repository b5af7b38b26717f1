/*
 * Copies an HCIConnection into a new instance for a target HCI variant. Each nested object, enum
 * value and list item goes through the transformer that getTransformerFor returns for its runtime
 * class and the target version and extension. Plain values are copied as they are. Each
 * default-value field is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. Once every field is handled, callCustomization may adjust or replace the
 * result. The required-field check runs after that, and only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection bound to one variant; all lookups of child transformers go through
 * the registry handed to the superclass.
 */
public class HCIConnectionTransformerV1_12DB_R16_06_A extends HCITransformer<HCIConnection> {

	/**
	 * The registry is stored by the superclass and later consulted by getTransformerFor for every
	 * nested value this class converts.
	 */
	protected HCIConnectionTransformerV1_12DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException on the first missing field in the order Dep, SecL, Chg, Cid,
	 * Date, Dur, so only that one field is named even if several are absent; Arr and the other
	 * fields are not checked.
	 */
	private void checkRequiredFields(HCIConnection target){
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}

	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source yields null straight away, skipping both customization and the
		// required-field check.
		if(source == null){return null;}

		// Fields the source has not set are never assigned, so they keep whatever HCIConnection's
		// constructor gives them.
		HCIConnection target = new HCIConnection();

		// Every isSet guard limits copying to fields present on the source, so an absent field is
		// not written to the target at all.
		if (source.isSetArr())
		{
			// The transformer is chosen by the value's runtime class rather than the declared
			// type, so a subclass instance gets its own transformer; the result is cast back to
			// HCIJourneyStop.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetDep())
		{
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetEco())
		{
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetFooterMsgL())
		{
			// A new list wrapper is built. When the source's generic item list is set, items are
			// read from there; otherwise they come from getFooterMsgLItem. Either way, results are
			// written to getFooterMsgLItem.
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			if(source.getFooterMsgL().isSetItem())
			{
				for(HCIMessage iter : source.getFooterMsgL().getItem())
				{
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues) ;
					// Items whose transformer returns null are dropped, so the list can shrink;
					// three source messages with one mapped to null give two target messages.
					if(item != null)
					{
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			else
			{
				for(HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem())
				{
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues) ;
					if(item != null)
					{
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			// The wrapper is set even if every item was dropped, so the target then carries an
			// empty list rather than no list.
			target.setFooterMsgL(footerMsgL);
			
		}

		if (source.isSetFreq())
		{
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetFreqRT())
		{
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetHeaderMsgL())
		{
			// Same pattern as the footer messages: read the generic items if set, else the named
			// list, and drop null results.
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if(source.getHeaderMsgL().isSetItem())
			{
				for(HCIMessage iter : source.getHeaderMsgL().getItem())
				{
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues) ;
					if(item != null)
					{
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			else
			{
				for(HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem())
				{
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues) ;
					if(item != null)
					{
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
			
		}

		if (source.isSetMsgL())
		{
			// Same read-generic-or-named pattern; transformed messages that come back null are
			// left out.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem())
			{
				for(HCIMessage iter : source.getMsgL().getItem())
				{
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues) ;
					if(item != null)
					{
						msgL.getMsgLItem().add(item);
					}
				}
			}
			else
			{
				for(HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues) ;
					if(item != null)
					{
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
			
		}

		if (source.isSetOvwMsgL())
		{
			// Same list handling as above, writing into getOvwMsgLItem.
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if(source.getOvwMsgL().isSetItem())
			{
				for(HCIMessage iter : source.getOvwMsgL().getItem())
				{
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues) ;
					if(item != null)
					{
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			else
			{
				for(HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem())
				{
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues) ;
					if(item != null)
					{
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);
			
		}

		if (source.isSetOvwTrfRefL())
		{
			// Tariff references follow the message-list pattern but are converted by their own
			// runtime-class transformer and cast to HCITariffRef.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem())
			{
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem())
				{
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues) ;
					if(item != null)
					{
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			else
			{
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
				{
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues) ;
					if(item != null)
					{
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
			
		}

		if (source.isSetSDays())
		{
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetSecL())
		{
			// SecL is a required field. Because the wrapper is set whenever the source has SecL, a
			// section list that ends up empty still passes the non-null check.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem())
			{
				for(HCIConSection iter : source.getSecL().getItem())
				{
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues) ;
					if(item != null)
					{
						secL.getSecLItem().add(item);
					}
				}
			}
			else
			{
				for(HCIConSection iter : source.getSecL().getSecLItem())
				{
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues) ;
					if(item != null)
					{
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
			
		}

		if (source.isSetSotCtxt())
		{
			target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetTrfRes())
		{
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		// Plain values such as this one, Chg, Cid, CtxRecon, Date and Dur are assigned directly
		// without any transformer.
		if (source.isSetBadSecRefX())
		{
				target.setBadSecRefX(source.getBadSecRefX());
		}

		if (source.isSetChg())
		{
				target.setChg(source.getChg());
		}

		if (source.isSetCid())
		{
				target.setCid(source.getCid());
		}

		// With copyDefaultValues the source's default is carried over; without it the default is
		// reset to U, whatever the source held.
		if(copyDefaultValues)
		{
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		else
		{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		

		if (source.isSetConSubscr())
		{
			// Enum values are also converted through a looked-up transformer instead of being
			// assigned directly, so a target variant can map them differently.
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if (source.isSetCtxRecon())
		{
				target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate())
		{
				target.setDate(source.getDate());
		}

		if (source.isSetDur())
		{
				target.setDur(source.getDur());
		}

		// Each boolean default below follows the same rule: it is copied when copyDefaultValues is
		// true and otherwise forced to false.
		if(copyDefaultValues)
		{
			target.setHasAltDefault(source.getHasAltDefault());
		}
		else
		{
			target.setHasAltDefault(false);
		}
		

		if (source.isSetHasAlt())
		{
				// The source value is read with isHasAlt, the boolean getter, and stored apart
				// from the default set just above.
				target.setHasAlt(source.isHasAlt());
		}

		if(copyDefaultValues)
		{
			target.setIsAltDefault(source.getIsAltDefault());
		}
		else
		{
			target.setIsAltDefault(false);
		}
		

		if (source.isSetIsAlt())
		{
				target.setIsAlt(source.isIsAlt());
		}

		if(copyDefaultValues)
		{
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}
		else
		{
			target.setIsNotRdblDefault(false);
		}
		

		if (source.isSetIsNotRdbl())
		{
				target.setIsNotRdbl(source.isIsNotRdbl());
		}

		if(copyDefaultValues)
		{
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else
		{
			target.setIsPrefDefault(false);
		}
		

		if (source.isSetIsPref())
		{
				target.setIsPref(source.isIsPref());
		}

		if(copyDefaultValues)
		{
			target.setIsSotConDefault(source.getIsSotConDefault());
		}
		else
		{
			target.setIsSotConDefault(false);
		}
		

		if (source.isSetIsSotCon())
		{
				target.setIsSotCon(source.isIsSotCon());
		}

		if(copyDefaultValues)
		{
			// With copyDefaultValues the source's reconstruction-state default is kept; otherwise
			// it is reset to HCIReconstructionState.U.
			target.setRecStateDefault(source.getRecStateDefault());
		}
		else
		{
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		

		if (source.isSetRecState())
		{
			// Like the subscription state, the reconstruction state goes through a transformer
			// looked up by its runtime class.
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if(copyDefaultValues)
		{
			target.setResStateDefault(source.getResStateDefault());
		}
		else
		{
			// Without copyDefaultValues the reservation-state default becomes
			// HCIReservationState.U, matching the other state enums.
			target.setResStateDefault(HCIReservationState.U);
		}
		

		if (source.isSetResState())
		{
			target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}

		if(copyDefaultValues)
		{
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}
		else
		{
			target.setShowARSLinkDefault(false);
		}
		

		if (source.isSetShowARSLink())
		{
				target.setShowARSLink(source.isShowARSLink());
		}

		if(copyDefaultValues)
		{
			target.setSotRatingDefault(source.getSotRatingDefault());
		}
		else
		{
			// The numeric rating default falls back to 0 when defaults are not copied; for
			// example, a source default of 5 becomes 0 when copyDefaultValues is false.
			target.setSotRatingDefault(0);
		}
		

		if (source.isSetSotRating())
		{
				target.setSotRating(source.getSotRating());
		}

		// The customization hook gets both source and target with the same flags. Its result,
		// which may be a different object or null, replaces target, so everything below acts on
		// what it returns.
		target = (HCIConnection)callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check comes after customization, so a customization that fills in a required field
		// avoids the exception.
		if (checkRequiredFields)
		{
			// A null result from customization is returned as is, without the required-field
			// check.
			if(target != null)
			{
				checkRequiredFields(target);
			}

		}
		// The returned object is either the newly built target or whatever the customization
		// returned in its place, including null.
		return target;
	}

}
