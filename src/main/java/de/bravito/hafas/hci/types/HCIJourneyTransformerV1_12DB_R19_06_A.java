/*
 * Builds a new HCIJourney from a source journey for a given target variant, filling it field by
 * field. Nested objects and list elements go through the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension, so
 * conversion recurses through the object graph with the same two flags. Plain values are copied
 * only when the source marks them as set. Their default counterparts come either from the source
 * or from fixed values, depending on copyDefaultValues. The filled target then passes through
 * callCustomization, and after that the required-field check runs if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends HCITransformer typed to HCIJourney, which gives transform its return type and makes the
 * inherited getTransformerFor and callCustomization available here.
 */
public class HCIJourneyTransformerV1_12DB_R19_06_A extends HCITransformer<HCIJourney> {
	
	/**
	 * The registry is only handed to the superclass, and this class keeps no state of its own.
	 */
	protected HCIJourneyTransformerV1_12DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * This is executed after transformation to check if required fields are set.
	 */
	private void checkRequiredFields(HCIJourney target) {
		// Only Jid and ProdX are checked. requireNonNull throws a NullPointerException carrying
		// the given message, so a journey without either field makes transform throw instead of
		// returning.
		Objects.requireNonNull(target.getJid(),
				"Required field in HCIJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(),
				"Required field in HCIJourney is missing: ProdX");
	}

	/**
	 * Every nested transform call receives the same sourceVariant, targetVariant and both flags,
	 * so the whole journey graph is converted under one setting.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source,
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null rather than an empty journey, and no required-field check runs
		// in that case.
		if (source == null) {
			return null;
		}
		// The result is always a new object, and the source is only read, never written.
		HCIJourney target = new HCIJourney();
		if (source.isSetAni()) {
			// The transformer is looked up by the value's runtime class, not the declared field
			// type. The cast assumes the returned object is an HCIJourneyPath. A null result is
			// stored as is.
			target.setAni( (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq( (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT( (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL()) {
			// A source list wrapper can hold its elements in either item or himLItem, and
			// isSetItem decides which one is read. The target always fills himLItem.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					// Elements whose transform returns null are dropped. If three messages go in
					// and one comes back null, the target list holds two.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// If the source list is set but neither collection has elements, the target still
				// receives an empty, set list wrapper.
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if (source.isSetMsgListElement()) {
			// Uses the same item-or-named-list choice and the same dropping of null results as the
			// himL block above.
			HCIListHCIMessage msgListElement = new HCIListHCIMessage();
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
			target.setMsgListElement(msgListElement);
		}
		if (source.isSetPoly()) {
			target.setPoly( (HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos( (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRemL()) {
			// Same pattern as himL: the source is read from item or remLItem, and the target
			// always writes remLItem.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			// Same pattern again, and converted service-day entries always land in sDaysLItem.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop( (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL()) {
			// The stop list follows the same rule. Each stop has its own transformer lookup, so
			// mixed subclasses in one list are each converted by their own transformer.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Each default field takes the source's default when copyDefaultValues is true. Otherwise
		// it takes a fixed value, which is false, 0, true for IsRchbl, or U for Subscr.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			// The actual value is copied only when it is set, so a field left unset in the source
			// stays unset in the target and falls back to the default written just above.
			target.setApproxDelay(source.isApproxDelay());
		}
		if (copyDefaultValues) {
			target.setChRatingRTDefault( source.getChRatingRTDefault() );
		} else {
			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()) {
			target.setChRatingRT( source.getChRatingRT() );
		}
		if (copyDefaultValues) {
			target.setChRatingSollDefault( source.getChRatingSollDefault() );
		} else {
			target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll( source.getChRatingSoll() );
		}
		if (copyDefaultValues) {
			target.setChgDurRDefault( source.getChgDurRDefault() );
		} else {
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			target.setChgDurR( source.getChgDurR() );
		}
		// CtxRecon, Date, DirFlg, DirTxt, Jid, LPosReport and ProdX have no default counterpart.
		// Each of them is copied only when set.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon( source.getCtxRecon() );
		}
		if (source.isSetDate()) {
			target.setDate( source.getDate() );
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg( source.getDirFlg() );
		}
		if (copyDefaultValues) {
			target.setDirGeoDefault( source.getDirGeoDefault() );
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo( source.getDirGeo() );
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt( source.getDirTxt() );
		}
		if (copyDefaultValues) {
			target.setDistDefault( source.getDistDefault() );
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist( source.getDist() );
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Unlike the other boolean defaults, the fixed default for IsRchbl is true. A journey
			// without copied defaults therefore counts as reachable unless IsRchbl is set.
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		if (source.isSetJid()) {
			// If Jid is unset in the source, it stays null here, and the check at the end then
			// throws whenever checkRequiredFields is true.
			target.setJid( source.getJid() );
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport( source.getLPosReport() );
		}
		if (copyDefaultValues) {
			target.setLStopDefault( source.getLStopDefault() );
		} else {
			target.setLStopDefault(0);
		}
		if (source.isSetLStop()) {
			target.setLStop( source.getLStop() );
		}
		if (copyDefaultValues) {
			target.setLStopRTDefault( source.getLStopRTDefault() );
		} else {
			target.setLStopRTDefault(0);
		}
		if (source.isSetLStopRT()) {
			target.setLStopRT( source.getLStopRT() );
		}
		if (copyDefaultValues) {
			target.setMmrDefault( source.getMmrDefault() );
		} else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr( source.getMmr() );
		}
		if (copyDefaultValues) {
			target.setProcDefault( source.getProcDefault() );
		} else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc( source.getProc() );
		}
		if (copyDefaultValues) {
			target.setProcRTDefault( source.getProcRTDefault() );
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			target.setProcRT( source.getProcRT() );
		}
		if (source.isSetProdX()) {
			// ProdX is the second required field and is subject to the same rule as Jid: if it is
			// unset and checks are on, transform throws.
			target.setProdX( source.getProdX() );
		}
		if (source.isSetStatus()) {
			// Status is routed through a looked-up transformer like the other nested objects, and
			// the result is cast to HCIJourneyStatus.
			target.setStatus( (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// The enum constant U is the fixed subscription default used when source defaults are
			// not copied.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// The subscription state is not assigned directly. It also goes through
			// getTransformerFor using its runtime class.
			target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The customization hook sees both the source and the filled target, and whatever it
		// returns replaces the target, which may be a different object or null.
		target = (HCIJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


		// The null test covers a customization that returns null. The check runs after the hook,
		// so the hook can supply missing Jid or ProdX values before validation.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		// Returns the customized journey, which may be null if the hook returned null.
		return target;
	}

}
