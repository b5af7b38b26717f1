/*
 * Copies an HCIConnection into a new instance shaped for a target HCIVariant, field by field,
 * copying only the fields the source reports as set. Nested objects and list entries are not
 * copied directly; each is handed to whatever transformer the inherited registry lookup returns
 * for its runtime class and the target variant's version and extension, with the same variants and
 * flags passed along. Plain values such as strings, numbers and booleans are copied as they are.
 * After all fields are filled, a customization hook may adjust or replace the result before the
 * optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection bound to one specific version and extension pair, holding no state
 * of its own beyond what the base class keeps from the registry.
 */
public class HCIConnectionTransformerV1_17SBB_17 extends HCITransformer<HCIConnection> {
	/**
	 * Protected, so instances come from subclasses or same-package code; the registry handed to
	 * the base class is what getTransformerFor later searches for nested transformers.
	 */
	protected HCIConnectionTransformerV1_17SBB_17(HCIRegistry registries) { 
			super(registries);
	}
	
	private void checkRequiredFields(final HCIConnection target) { 
	}
	
	/**
	 * Builds and returns a new connection without changing the source; the result may be null if
	 * the source is null or if the customization hook returns null.
	 */
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, @SuppressWarnings("unused") boolean copyDefaultValues) {
		if (source == null) { 
			return null; 
		}
		// The target starts empty, so any field not set on the source stays unset on the result,
		// except the default-value fields assigned below.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) { 
			// Looks up by the value's runtime class rather than the declared type, so a subclass
			// instance gets the transformer registered for that subclass.
			target.setArr( getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) { 
			target.setConStatus( getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) { 
			target.setDep( getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) { 
			target.setEco( getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) { 
			target.setFreq( getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) { 
			target.setFreqRT( getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) { 
			// Each list field gets a fresh wrapper, so the target never shares a list with the
			// source.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Source entries are read from getItem when that is set, otherwise from the
			// field-specific getMsgLItem accessor; in both cases results go into the target's
			// getItem.
			if (source.getMsgL().isSetItem()) { 
				for (HCIMessage iter : source.getMsgL().getItem()) { 
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose transformer returns null are dropped, so with three source
					// messages and one null result the target list holds two, in the original
					// order.
					if (item != null) { 
						msgL.getItem().add(item); 
					}
				}
			}
			else { 
				// When item is not set, this loop reads the field-specific accessor, so a wrapper
				// filled only through that accessor is still carried over.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) { 
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { 
						msgL.getItem().add(item); 
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) { 
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) { 
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) { 
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { 
						ovwTrfRefL.getItem().add(item); 
					}
				}
			}
			else { 
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) { 
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { 
						ovwTrfRefL.getItem().add(item); 
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetParConL()) { 
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) { 
				// Parallel connections are themselves HCIConnection values and pass through the
				// same registry lookup, so the full per-field process repeats for each of them.
				for (HCIConnection iter : source.getParConL().getItem()) { 
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { 
						parConL.getItem().add(item); 
					}
				}
			}
			else { 
				for (HCIConnection iter : source.getParConL().getParConLItem()) { 
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { 
						parConL.getItem().add(item); 
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) { 
			target.setSDays( getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSecL()) { 
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) { 
				for (HCIConSection iter : source.getSecL().getItem()) { 
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { 
						secL.getItem().add(item); 
					}
				}
			}
			else { 
				for (HCIConSection iter : source.getSecL().getSecLItem()) { 
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { 
						secL.getItem().add(item); 
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetTrfRes()) { 
			target.setTrfRes( getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) { 
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) { 
				for (HCIUser iter : source.getUserL().getItem()) { 
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { 
						userL.getItem().add(item); 
					}
				}
			}
			else { 
				for (HCIUser iter : source.getUserL().getUserLItem()) { 
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { 
						userL.getItem().add(item); 
					}
				}
			}
			target.setUserL(userL);
		}
		if (source.isSetBadSecRefX()) { 
			// Simple values are assigned by reference or value directly, with no transformer
			// lookup and no variant-dependent conversion.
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
		
		// Default-value fields are assigned whether or not the matching field is set: with the
		// flag true the source's default is carried over, otherwise a fixed default is written.
		if (copyDefaultValues) { 
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		else { 
			// Without copying, the subscription-state default is always U, whatever the source
			// held.
			target.setConSubscrDefault( HCIConSubscriptionState.U );
		}
		
		// The default is written before the value itself, so an explicitly set subscription state
		// still gets copied alongside whichever default was chosen.
		if (source.isSetConSubscr()) { 
			target.setConSubscr( getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCtxRecon()) { 
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) { 
			target.setDate(source.getDate());
		}
		if (source.isSetDur()) { 
			target.setDur(source.getDur());
		}
		if (source.isSetEcoEntryUrl()) { 
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		
		if (copyDefaultValues) { 
			target.setErrDefault(source.getErrDefault());
		}
		else { 
			// Without copying, the error default becomes OK; a set err on the source is still
			// transformed and copied separately below.
			target.setErrDefault( HCIConnectionErrorType.OK );
		}
		
		if (source.isSetErr()) { 
			target.setErr( getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) { 
			target.setHasAltDefault(source.getHasAltDefault());
		}
		else { 
			// The boolean flags below follow one pattern: without copying, each default becomes
			// false, and the actual flag is copied only when set on the source.
			target.setHasAltDefault( false );
		}
		
		if (source.isSetHasAlt()) { 
			target.setHasAlt(source.isHasAlt());
		}
		
		if (copyDefaultValues) { 
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		}
		else { 
			target.setHasIndividualChangeTimesDefault( false );
		}
		
		if (source.isSetHasIndividualChangeTimes()) { 
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		
		if (copyDefaultValues) { 
			target.setIsAltDefault(source.getIsAltDefault());
		}
		else { 
			target.setIsAltDefault( false );
		}
		
		if (source.isSetIsAlt()) { 
			target.setIsAlt(source.isIsAlt());
		}
		
		if (copyDefaultValues) { 
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}
		else { 
			target.setIsNotRdblDefault( false );
		}
		
		if (source.isSetIsNotRdbl()) { 
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		
		if (copyDefaultValues) { 
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else { 
			target.setIsPrefDefault( false );
		}
		
		if (source.isSetIsPref()) { 
			target.setIsPref(source.isIsPref());
		}
		
		if (copyDefaultValues) { 
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		}
		else { 
			// Without copying, the origin-type default becomes INITIAL; the set origin type itself
			// goes through a looked-up transformer like other nested values.
			target.setOriginTypeDefault( HCIConnectionOriginType.INITIAL );
		}
		
		if (source.isSetOriginType()) { 
			target.setOriginType( getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) { 
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}
		else { 
			// Without copying, the useable-time default becomes -1; for example a source with
			// default 5 and useableTime 30 yields default -1 and useableTime 30.
			target.setUseableTimeDefault( -1 );
		}
		
		if (source.isSetUseableTime()) { 
			target.setUseableTime(source.getUseableTime());
		}
		// The hook receives both objects and the flags after all standard fields are copied, and
		// its return value replaces the target, so it may add, alter or discard the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only on request and only after customization, so it sees the final
		// object, and it is skipped if the hook returned null.
		if (checkRequiredFields && target != null) { 
			checkRequiredFields(target);
		}
		// Returns the customized target, which may be null even for a non-null source.
		return target;
	}
}
