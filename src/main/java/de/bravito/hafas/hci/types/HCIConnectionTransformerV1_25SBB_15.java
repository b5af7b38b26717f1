/*
 * Builds a new HCIConnection for a target variant by copying a source connection field by field.
 * Nested values and each list item go to the transformer that getTransformerFor returns for the
 * value's runtime class and the target's version and extension. Plain values are passed straight
 * to the setter. Only fields whose isSet check is true are carried over, while every default-value
 * field is always written. The finished target then passes through callCustomization and, when
 * requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. The transformer for each nested type is looked up per value at
 * call time, so this class keeps no state of its own beyond what the base class holds.
 */
public class HCIConnectionTransformerV1_25SBB_15 extends HCITransformer< HCIConnection > {

	/**
	 * Passes the registry to HCITransformer. The inherited getTransformerFor and callCustomization
	 * calls in transform depend on the base class set up here.
	 */
	protected HCIConnectionTransformerV1_25SBB_15(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConnection target) {
	}

	@Override
	public HCIConnection transform( @Nullable final HCIConnection source,
	                               @Nonnull final HCIVariant sourceVariant,
	                               @Nonnull final HCIVariant targetVariant,
	                               final boolean checkRequiredFields,
	                               final boolean copyDefaultValues ) {
		// A null source yields null right away, so neither callCustomization nor the
		// required-field check runs for it.
		if ( source == null ) {
			return null;
		}
		// The target starts empty. A field the source has not set is left as HCIConnection's
		// constructor made it, not overwritten.
		HCIConnection target = new HCIConnection();

		if( source.isSetArr() ) {
			// The lookup uses the runtime class of the value, so a subclass instance gets the
			// transformer registered for that subclass. Version and extension come only from
			// targetVariant. sourceVariant and both flags are just passed along.
			target.setArr( getTransformerFor( source.getArr().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getArr() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
		}
		if( source.isSetConStatus() ) {
			target.setConStatus( getTransformerFor( source.getConStatus().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getConStatus() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
		}
		if( source.isSetDep() ) {
			target.setDep( getTransformerFor( source.getDep().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getDep() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
		}
		if( source.isSetEco() ) {
			target.setEco( getTransformerFor( source.getEco().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getEco() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
		}
		if( source.isSetFreq() ) {
			target.setFreq( getTransformerFor( source.getFreq().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getFreq() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
		}
		if( source.isSetFreqRT() ) {
			target.setFreqRT( getTransformerFor( source.getFreqRT().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getFreqRT() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
		}
		// List wrappers use this pattern throughout. If the source wrapper has its item list set,
		// that list is read. Otherwise the field-specific getMsgLItem list is read. Results always
		// go into the target's getItem list, and null results are dropped. For example, three
		// source messages where one transforms to null leave two items in the target.
		if( source.isSetMsgL() ) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if( source.getMsgL().isSetItem() ) {
				for( final HCIMessage iter : source.getMsgL().getItem() ) {
					final HCIMessage item = getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
					if( item != null ) {
						msgL.getItem().add( item );
					}
				}
			} else {
				for( final HCIMessage iter : source.getMsgL().getMsgLItem() ) {
					final HCIMessage item = getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
					if( item != null ) {
						msgL.getItem().add( item );
					}
				}
			}
			target.setMsgL( msgL );
		}
		// Same list pattern for tariff references, falling back to getOvwTrfRefLItem when the item
		// list is not set.
		if( source.isSetOvwTrfRefL() ) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if( source.getOvwTrfRefL().isSetItem() ) {
				for( final HCITariffRef iter : source.getOvwTrfRefL().getItem() ) {
					final HCITariffRef item = getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
					if( item != null ) {
						ovwTrfRefL.getItem().add( item );
					}
				}
			} else {
				for( final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() ) {
					final HCITariffRef item = getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
					if( item != null ) {
						ovwTrfRefL.getItem().add( item );
					}
				}
			}
			target.setOvwTrfRefL( ovwTrfRefL );
		}
		// Parallel connections are themselves HCIConnections, so each item goes through a
		// registry-chosen connection transformer. Each item gets its own customization and
		// required-field check before it is added here.
		if( source.isSetParConL() ) {
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if( source.getParConL().isSetItem() ) {
				for( final HCIConnection iter : source.getParConL().getItem() ) {
					final HCIConnection item = getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
					if( item != null ) {
						parConL.getItem().add( item );
					}
				}
			} else {
				for( final HCIConnection iter : source.getParConL().getParConLItem() ) {
					final HCIConnection item = getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
					if( item != null ) {
						parConL.getItem().add( item );
					}
				}
			}
			target.setParConL( parConL );
		}
		if( source.isSetSDays() ) {
			target.setSDays( getTransformerFor( source.getSDays().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getSDays() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
		}
		// Same list pattern for sections, reading getSecLItem when the wrapper's item list is not
		// set.
		if( source.isSetSecL() ) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if( source.getSecL().isSetItem() ) {
				for( final HCIConSection iter : source.getSecL().getItem() ) {
					final HCIConSection item = getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
					if( item != null ) {
						secL.getItem().add( item );
					}
				}
			} else {
				for( final HCIConSection iter : source.getSecL().getSecLItem() ) {
					final HCIConSection item = getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
					if( item != null ) {
						secL.getItem().add( item );
					}
				}
			}
			target.setSecL( secL );
		}
		if( source.isSetTrfRes() ) {
			target.setTrfRes( getTransformerFor( source.getTrfRes().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getTrfRes() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
		}
		// Same list pattern for users, reading getUserLItem as the fallback source.
		if( source.isSetUserL() ) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if( source.getUserL().isSetItem() ) {
				for( final HCIUser iter : source.getUserL().getItem() ) {
					final HCIUser item = getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
					if( item != null ) {
						userL.getItem().add( item );
					}
				}
			} else {
				for( final HCIUser iter : source.getUserL().getUserLItem() ) {
					final HCIUser item = getTransformerFor(iter.getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
					if( item != null ) {
						userL.getItem().add( item );
					}
				}
			}
			target.setUserL( userL );
		}
		// From here on, simple values are copied with their getter's result and no transformer
		// lookup. Only fields of HCI types still go through getTransformerFor.
		if( source.isSetBadSecRefX() ) {
			target.setBadSecRefX( source.getBadSecRefX() );
		}
		if( source.isSetChg() ) {
			target.setChg( source.getChg() );
		}
		if( source.isSetCid() ) {
			target.setCid( source.getCid() );
		}
		if( source.isSetCksum() ) {
			target.setCksum( source.getCksum() );
		}
		if( source.isSetCksumDti() ) {
			target.setCksumDti( source.getCksumDti() );
		}
		// Each default field is written whether or not its value field is set. With
		// copyDefaultValues true, the source's default is taken as is. Otherwise a fixed value is
		// used, here HCIConSubscriptionState.U. The value field that follows is copied only if
		// set.
		if( copyDefaultValues ) {
			target.setConSubscrDefault( source.getConSubscrDefault() );
		} else {
			target.setConSubscrDefault( HCIConSubscriptionState.U );
		}
		if( source.isSetConSubscr() ) {
			target.setConSubscr( getTransformerFor( source.getConSubscr().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getConSubscr() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
		}
		if( source.isSetCtxRecon() ) {
			target.setCtxRecon( source.getCtxRecon() );
		}
		if( source.isSetDate() ) {
			target.setDate( source.getDate() );
		}
		// Distance default falls back to 0 when source defaults are not copied.
		if( copyDefaultValues ) {
			target.setDistDefault( source.getDistDefault() );
		} else {
			target.setDistDefault( 0 );
		}
		if( source.isSetDist() ) {
			target.setDist( source.getDist() );
		}
		if( source.isSetDur() ) {
			target.setDur( source.getDur() );
		}
		if( source.isSetEcoEntryUrl() ) {
			target.setEcoEntryUrl( source.getEcoEntryUrl() );
		}
		// The error default falls back to OK. The error value itself, when set, goes through the
		// transformer for its class rather than a direct copy.
		if( copyDefaultValues ) {
			target.setErrDefault( source.getErrDefault() );
		} else {
			target.setErrDefault( HCIConnectionErrorType.OK );
		}
		if( source.isSetErr() ) {
			target.setErr( getTransformerFor( source.getErr().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getErr() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
		}
		// Boolean defaults fall back to false. The matching values are read with the is-style
		// getters, such as isHasAlt.
		if( copyDefaultValues ) {
			target.setHasAltDefault( source.getHasAltDefault() );
		} else {
			target.setHasAltDefault( false );
		}
		if( source.isSetHasAlt() ) {
			target.setHasAlt( source.isHasAlt() );
		}
		// Same default-then-value pair for individual change times, defaulting to false.
		if( copyDefaultValues ) {
			target.setHasIndividualChangeTimesDefault( source.getHasIndividualChangeTimesDefault() );
		} else {
			target.setHasIndividualChangeTimesDefault( false );
		}
		if( source.isSetHasIndividualChangeTimes() ) {
			target.setHasIndividualChangeTimes( source.isHasIndividualChangeTimes() );
		}
		// Interval subscription default falls back to U. The set value is transformed like
		// conSubscr.
		if( copyDefaultValues ) {
			target.setIntvlSubscrDefault( source.getIntvlSubscrDefault() );
		} else {
			target.setIntvlSubscrDefault( HCIIntvlSubscriptionState.U );
		}
		if( source.isSetIntvlSubscr() ) {
			target.setIntvlSubscr( getTransformerFor( source.getIntvlSubscr().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getIntvlSubscr() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
		}
		// isAlt, isNotRdbl and isPref below each follow the same boolean pair, with false as the
		// fixed default.
		if( copyDefaultValues ) {
			target.setIsAltDefault( source.getIsAltDefault() );
		} else {
			target.setIsAltDefault( false );
		}
		if( source.isSetIsAlt() ) {
			target.setIsAlt( source.isIsAlt() );
		}
		if( copyDefaultValues ) {
			target.setIsNotRdblDefault( source.getIsNotRdblDefault() );
		} else {
			target.setIsNotRdblDefault( false );
		}
		if( source.isSetIsNotRdbl() ) {
			target.setIsNotRdbl( source.isIsNotRdbl() );
		}
		if( copyDefaultValues ) {
			target.setIsPrefDefault( source.getIsPrefDefault() );
		} else {
			target.setIsPrefDefault( false );
		}
		if( source.isSetIsPref() ) {
			target.setIsPref( source.isIsPref() );
		}
		// Origin type default falls back to INITIAL when source defaults are not copied.
		if( copyDefaultValues ) {
			target.setOriginTypeDefault( source.getOriginTypeDefault() );
		} else {
			target.setOriginTypeDefault( HCIConnectionOriginType.INITIAL );
		}
		if( source.isSetOriginType() ) {
			target.setOriginType( getTransformerFor( source.getOriginType().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getOriginType() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
		}
		// Reconstruction state default falls back to U. The set value is transformed through the
		// registry.
		if( copyDefaultValues ) {
			target.setRecStateDefault( source.getRecStateDefault() );
		} else {
			target.setRecStateDefault( HCIReconstructionState.U );
		}
		if( source.isSetRecState() ) {
			target.setRecState( getTransformerFor( source.getRecState().getClass() , targetVariant.getVersion() , targetVariant.getExtension() ).transform( source.getRecState() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) );
		}
		// Usable time default falls back to -1, unlike the distance default of 0.
		if( copyDefaultValues ) {
			target.setUseableTimeDefault( source.getUseableTimeDefault() );
		} else {
			target.setUseableTimeDefault( -1 );
		}
		if( source.isSetUseableTime() ) {
			target.setUseableTime( source.getUseableTime() );
		}


		// The customization result replaces target, so it may return a different object or null. A
		// null here is what the caller receives.
		target = callCustomization( source , target , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues );
		// The required-field check runs only when the caller asked for it and the customized
		// target is non-null. It therefore sees the object after customization, not the raw copy.
		if ( checkRequiredFields && target != null ) {
			checkRequiredFields( target );
		}
		return target;
	}
}
