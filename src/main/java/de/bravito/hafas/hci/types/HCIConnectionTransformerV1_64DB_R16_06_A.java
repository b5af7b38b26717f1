/*
 * Builds a new HCIConnection for a target variant by copying a source connection field by field.
 * Nested objects, enum-typed values and list elements are each passed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, with the same variants and flags passed on. Plain values are assigned directly. Each
 * field with a default either takes the source's default or a fixed fallback, depending on
 * copyDefaultValues. The finished copy then goes through callCustomization, which may replace it,
 * and only after that through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIConnection, so transform takes and returns that type, and each nested call below
 * casts its result to the field's declared type.
 */
public class HCIConnectionTransformerV1_64DB_R16_06_A extends HCITransformer< de.bravito.hafas.hci.types.HCIConnection >
{

	/**
	 * Passes the registry to HCITransformer unchanged. The class keeps no state of its own, so
	 * each transform call depends only on its arguments and on what the inherited lookup returns.
	 */
	protected HCIConnectionTransformerV1_64DB_R16_06_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, when checkRequiredFields is true and the customization
	 * step returned a non-null connection. The same flag is also passed to every nested transform
	 * call, so nested values get their own checks there.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * A null source returns null before any lookup happens. Otherwise the result is a newly built
	 * connection, or whatever callCustomization returns in its place.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		if (source == null)
		{
			return null;
		}

		// Starts empty, so a field the source has not set stays unset here. The default-value
		// fields are the exception: the code below always assigns them.
		HCIConnection target = new HCIConnection();
		if( source.isSetArr() ) {
			// The lookup key is the value's runtime class, not the declared field type, so a
			// subclass instance is handled by its own registered transformer. The cast expects
			// that transformer to return an HCIJourneyStop. If it returns null, the field is set
			// to null rather than left unset.
			target.setArr( (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if( source.isSetConStatus() ) {
			target.setConStatus( (de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if( source.isSetDep() ) {
			target.setDep( (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if( source.isSetDurFmt() ) {
			target.setDurFmt( (de.bravito.hafas.hci.types.HCITimeFormat) getTransformerFor(source.getDurFmt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDurFmt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if( source.isSetEco() ) {
			target.setEco( (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if( source.isSetEcoCmpL() ) {
			// The new wrapper replaces the source list rather than sharing it. Every transformed
			// element goes into its getItem collection, whichever source collection it came from.
			final de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
			// The source wrapper has two collections: getItem is used when it is set, and
			// otherwise the field-specific getEcoCmpLItem. Only one of them is read. Elements must
			// be non-null, because the lookup calls getClass on each one.
			if( source.getEcoCmpL().isSetItem() ) {
				for( HCIEco iter : source.getEcoCmpL().getItem() ) {
					de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped and the rest keep their
					// order. For example, three source entries where the second maps to null give
					// a two-entry list holding the first and third.
					if ( item != null )	{ ecoCmpL.getItem().add( item ); }

				}
			} else {
				for( HCIEco iter : source.getEcoCmpL().getEcoCmpLItem() ) {
					de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )	{ ecoCmpL.getItem().add( item ); }

				}
			}
			target.setEcoCmpL( ecoCmpL );
		}
		if( source.isSetFreq() ) {
			target.setFreq( (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if( source.isSetFreqRT() ) {
			target.setFreqRT( (de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if( source.isSetMsgL() ) {
			// Message list, rebuilt the same way: getItem is preferred, getMsgLItem is the
			// fallback, and null results are skipped.
			final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if( source.getMsgL().isSetItem() ) {
				for( HCIMessage iter : source.getMsgL().getItem() ) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )	{ msgL.getItem().add( item ); }

				}
			} else {
				for( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )	{ msgL.getItem().add( item ); }

				}
			}
			target.setMsgL( msgL );
		}
		if( source.isSetOvwTrfRefL() ) {
			// Tariff references follow the same pattern, with getOvwTrfRefLItem as the fallback
			// collection.
			final de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
			if( source.getOvwTrfRefL().isSetItem() ) {
				for( HCITariffRef iter : source.getOvwTrfRefL().getItem() ) {
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )	{ ovwTrfRefL.getItem().add( item ); }

				}
			} else {
				for( HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() ) {
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )	{ ovwTrfRefL.getItem().add( item ); }

				}
			}
			target.setOvwTrfRefL( ovwTrfRefL );
		}
		if( source.isSetParConL() ) {
			// Elements are HCIConnection again, so the lookup may return a transformer for this
			// same type, and parallel connections are converted recursively with the same variants
			// and flags. Nesting depth follows the source data.
			final de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if( source.getParConL().isSetItem() ) {
				for( HCIConnection iter : source.getParConL().getItem() ) {
					de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )	{ parConL.getItem().add( item ); }

				}
			} else {
				for( HCIConnection iter : source.getParConL().getParConLItem() ) {
					de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )	{ parConL.getItem().add( item ); }

				}
			}
			target.setParConL( parConL );
		}
		if( source.isSetRecon() ) {
			target.setRecon( (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if( source.isSetReliability() ) {
			target.setReliability( (de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if( source.isSetSDays() ) {
			target.setSDays( (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if( source.isSetSecL() ) {
			// Section list, rebuilt element by element with getSecLItem as the fallback. Sections
			// dropped as null shift the indices of the later ones.
			final de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
			if( source.getSecL().isSetItem() ) {
				for( HCIConSection iter : source.getSecL().getItem() ) {
					de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )	{ secL.getItem().add( item ); }

				}
			} else {
				for( HCIConSection iter : source.getSecL().getSecLItem() ) {
					de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )	{ secL.getItem().add( item ); }

				}
			}
			target.setSecL( secL );
		}
		if( source.isSetSotCtxt() ) {
			target.setSotCtxt( (de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if( source.isSetTcocXL() ) {
			// Unlike the other lists, the elements are not sent through any transformer. addAll
			// puts the same element objects into the new wrapper, so source and target share them
			// and a change to one shows in the other.
			final de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
			if( source.getTcocXL().isSetItem() ) {
				tcocXL.getItem().addAll( source.getTcocXL().getItem() );
			} else {
				tcocXL.getItem().addAll( source.getTcocXL().getTcocXLItem() );
			}
			target.setTcocXL( tcocXL );
		}
		if( source.isSetTrfRes() ) {
			target.setTrfRes( (de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if( source.isSetUserL() ) {
			// User list, rebuilt with the same preference for getItem and null filtering.
			final de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if( source.getUserL().isSetItem() ) {
				for( HCIUser iter : source.getUserL().getItem() ) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )	{ userL.getItem().add( item ); }

				}
			} else {
				for( HCIUser iter : source.getUserL().getUserLItem() ) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )	{ userL.getItem().add( item ); }

				}
			}
			target.setUserL( userL );
		}
		if( source.isSetViaL() ) {
			// Via stops are converted one by one with the same journey-stop lookup used for dep
			// and arr.
			final de.bravito.hafas.hci.types.HCIListHCIJourneyStop viaL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
			if( source.getViaL().isSetItem() ) {
				for( HCIJourneyStop iter : source.getViaL().getItem() ) {
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )	{ viaL.getItem().add( item ); }

				}
			} else {
				for( HCIJourneyStop iter : source.getViaL().getViaLItem() ) {
					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )	{ viaL.getItem().add( item ); }

				}
			}
			target.setViaL( viaL );
		}
		if( source.isSetBadSecRefX() ) {
			// From here on, fields with plain values are assigned directly, with no lookup and no
			// variant-specific conversion.
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if( source.isSetCalBurned() ) {
			target.setCalBurned(source.getCalBurned());
		}
		if( source.isSetChg() ) {
			target.setChg(source.getChg());
		}
		if( source.isSetCid() ) {
			target.setCid(source.getCid());
		}
		if( source.isSetCksum() ) {
			target.setCksum(source.getCksum());
		}
		if( source.isSetCksumDti() ) {
			target.setCksumDti(source.getCksumDti());
		}
		if( source.isSetCksumSave() ) {
			target.setCksumSave(source.getCksumSave());
		}
		// Each default is written before its matching value and whether or not the value is set.
		// With copyDefaultValues false, the target gets the fixed fallback, here U, instead of
		// whatever default the source carried.
		if ( copyDefaultValues ) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
		}
		if( source.isSetConSubscr() ) {
			// The subscription state is transformed through the registry like the object fields.
			// Its class is used as the lookup key, so enum values also depend on a registered
			// transformer.
			target.setConSubscr( (de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if( source.isSetDate() ) {
			target.setDate(source.getDate());
		}
		if ( copyDefaultValues ) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// The numeric fallback for dist is 0. dist itself is copied only when the source has
			// set it.
			target.setDistDefault(0);
		}
		if( source.isSetDist() ) {
			target.setDist(source.getDist());
		}
		if( source.isSetDur() ) {
			target.setDur(source.getDur());
		}
		if( source.isSetDurR() ) {
			target.setDurR(source.getDurR());
		}
		if( source.isSetDurS() ) {
			target.setDurS(source.getDurS());
		}
		if( source.isSetEcoEntryUrl() ) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		if ( copyDefaultValues ) {
			target.setErrDefault(source.getErrDefault());
		} else {
			// The fallback for err is OK. The source's err value, if set, still goes through the
			// registry lookup below.
			target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
		}
		if( source.isSetErr() ) {
			target.setErr( (de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if ( copyDefaultValues ) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			// Boolean defaults fall back to false. The value itself is read with isHasAlt and
			// copied only when isSetHasAlt reports it as set.
			target.setHasAltDefault(false);
		}
		if( source.isSetHasAlt() ) {
			target.setHasAlt(source.isHasAlt());
		}
		if ( copyDefaultValues ) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if( source.isSetHasIndividualChangeTimes() ) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if ( copyDefaultValues ) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			// Same fallback, U, as the connection subscription state, but using the interval
			// subscription enum.
			target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
		}
		if( source.isSetIntvlSubscr() ) {
			target.setIntvlSubscr( (de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if ( copyDefaultValues ) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if( source.isSetIsAlt() ) {
			target.setIsAlt(source.isIsAlt());
		}
		if ( copyDefaultValues ) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if( source.isSetIsNotRdbl() ) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if ( copyDefaultValues ) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if( source.isSetIsPref() ) {
			target.setIsPref(source.isIsPref());
		}
		if ( copyDefaultValues ) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		if( source.isSetIsSotCon() ) {
			target.setIsSotCon(source.isIsSotCon());
		}
		if ( copyDefaultValues ) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// Falls back to INITIAL, unlike the U used for the other state enums in this method.
			target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
		}
		if( source.isSetOriginType() ) {
			target.setOriginType( (de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if( source.isSetPeriodTwinCid() ) {
			target.setPeriodTwinCid(source.getPeriodTwinCid());
		}
		if ( copyDefaultValues ) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			// Reconstruction state falls back to U when copyDefaultValues is false.
			target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
		}
		if( source.isSetRecState() ) {
			target.setRecState( (de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if ( copyDefaultValues ) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			// Reservation state falls back to U in the same way.
			target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
		}
		if( source.isSetResState() ) {
			target.setResState( (de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if( source.isSetRetrySearch() ) {
			target.setRetrySearch(source.getRetrySearch());
		}
		if ( copyDefaultValues ) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		if( source.isSetShowARSLink() ) {
			target.setShowARSLink(source.isShowARSLink());
		}
		if ( copyDefaultValues ) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			// sotRating falls back to 0, like dist.
			target.setSotRatingDefault(0);
		}
		if( source.isSetSotRating() ) {
			target.setSotRating(source.getSotRating());
		}
		if ( copyDefaultValues ) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// useableTime falls back to -1, not the 0 used for the other numeric defaults. With
			// copyDefaultValues false, a target whose source never set useableTime therefore has a
			// default of -1.
			target.setUseableTimeDefault(-1);
		}
		if( source.isSetUseableTime() ) {
			target.setUseableTime(source.getUseableTime());
		}
		// Runs after every field is filled, so the customization sees the complete copy. It may
		// change it, return a different connection, or return null. The cast expects an
		// HCIConnection or null.
		target = (de.bravito.hafas.hci.types.HCIConnection)callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers a customization that returned null. The required-field check is
		// then skipped and null is returned to the caller.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
