/*
 * Builds a new HCIJourney from a source journey for a target HCIVariant, copying only the fields
 * the source reports as set. Nested objects and the elements of most lists are not copied
 * directly. Each one goes through the transformer that getTransformerFor picks for its runtime
 * class and for the target variant's version and extension, and the same sourceVariant,
 * targetVariant and two flags are passed down. Plain values are copied as they are, and each
 * default field is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. The finished target then goes through callCustomization, and the optional
 * required-field check runs last, on whatever callCustomization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney. It relies on getTransformerFor and callCustomization inherited from
 * HCITransformer to handle nested types and per-variant adjustments.
 */
public class HCIJourneyTransformerV1_22SBB_11 extends HCITransformer<HCIJourney>  {

	/**
	 * The registry is handed to the HCITransformer superclass; this class keeps no state of its
	 * own.
	 */
	protected HCIJourneyTransformerV1_22SBB_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, and only when checkRequiredFields is true and the
	 * customized target is not null.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}

	/**
	 * Returns null for a null source without creating anything. Otherwise it returns the object
	 * produced by callCustomization, which may differ from the target built here.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		// A fresh target is created on every call, so this method only writes to the new object;
		// the source is only read.
		HCIJourney target = new de.bravito.hafas.hci.types.HCIJourney();
	
		if (source.isSetAni()) {
			// The transformer is looked up by the value's runtime class rather than its declared
			// type, so a subclass instance is handled by its own transformer. Only targetVariant's
			// version and extension choose the transformer; sourceVariant is just passed on.
			target.setAni( (HCIJourneyPath)getTransformerFor(((HCIJourneyPath)(source.getAni())).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		// Child journeys are HCIJourney values too, so each one goes through the registry again,
		// which can lead back to a transformer for this same type and repeat the whole procedure
		// one level deeper.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source list may hold its elements in either of two collections: item, or the
			// field-specific childJnyLItem. isSetItem decides which one is read. The target always
			// writes into item, so either source form ends up in the same place.
			if ( source.getChildJnyL().isSetItem() ) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter than the source. For example, 3 child journeys where one transforms
					// to null give a target list of 2.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The target list is set whenever the source list is set, even if every element was
			// dropped and the list is empty.
			target.setChildJnyL(childJnyL);
		}
		// Direction entries follow the same pattern: choose the item or dirLItem source, transform
		// each element, skip nulls, always fill item.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if ( source.getDirL().isSetItem() ) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not transformed. addAll puts the same element references into the new
		// list, so source and target share the HCIUrlRef objects.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if ( source.getExtUrlL().isSetItem() ) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// freq and freqRT are transformed separately, each through the transformer chosen by its
		// own runtime class.
		if (source.isSetFreq()) {
			target.setFreq( (HCIJourneyFreq)getTransformerFor(((HCIJourneyFreq)(source.getFreq())).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT( (HCIJourneyFreq)getTransformerFor(((HCIJourneyFreq)(source.getFreqRT())).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		// Messages in himL, msgL, polyGAltL, prodL, remL, sDaysL, stopL and userL below are all
		// handled by the same per-element transform-and-skip-null loop as childJnyL.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if ( source.getHimL().isSetItem() ) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Image URLs, like extUrlL, are copied by reference without going through a transformer.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if ( source.getImgUrlL().isSetItem() ) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// The two last-passed stops, the standard and the real-time one, are single HCIJourneyStop
		// values and are transformed one at a time, not as a list.
		if (source.isSetLPassSt()) {
			target.setLPassSt( (HCIJourneyStop)getTransformerFor(((HCIJourneyStop)(source.getLPassSt())).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT( (HCIJourneyStop)getTransformerFor(((HCIJourneyStop)(source.getLPassStRT())).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if ( source.getMsgL().isSetItem() ) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPolyG()) {
			target.setPolyG( (HCIPolylineGroup)getTransformerFor(((HCIPolylineGroup)(source.getPolyG())).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if ( source.getPolyGAltL().isSetItem() ) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		// The position is an HCICoord and is transformed through the registry like the other
		// nested objects.
		if (source.isSetPos()) {
			target.setPos( (HCICoord)getTransformerFor(((HCICoord)(source.getPos())).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if ( source.getProdL().isSetItem() ) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if ( source.getRemL().isSetItem() ) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if ( source.getSDaysL().isSetItem() ) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		// stbStop is transformed on its own, separately from the stop list stopL handled below.
		if (source.isSetStbStop()) {
			target.setStbStop( (HCIJourneyStop)getTransformerFor(((HCIJourneyStop)(source.getStbStop())).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if ( source.getStopL().isSetItem() ) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTransit()) {
			target.setTransit( (HCIJourneyTransitStatus)getTransformerFor(((HCIJourneyTransitStatus)(source.getTransit())).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if ( source.getUserL().isSetItem() ) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Each default field is set every time, whatever the source's set flags say. With
		// copyDefaultValues true it takes the source's default. Otherwise it gets a fixed value: 0
		// for numeric defaults and false for most boolean ones.
		if (copyDefaultValues) {
			target.setChgDurRDefault( source.getChgDurRDefault() );
		} else {
			target.setChgDurRDefault( 0 );
		}
		// The actual value is copied only when the source marks it as set, independently of the
		// default above. For example, with copyDefaultValues false, a source distDefault of 5 and
		// dist unset, the target ends with distDefault 0 and dist left unset.
		if (source.isSetChgDurR()) {
			target.setChgDurR( source.getChgDurR() );
		}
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
			target.setDirGeoDefault( 0 );
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo( source.getDirGeo() );
		}
		if (source.isSetDirLocX()) {
			target.setDirLocX( source.getDirLocX() );
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt( source.getDirTxt() );
		}
		if (copyDefaultValues) {
			target.setDistDefault( source.getDistDefault() );
		} else {
			target.setDistDefault( 0 );
		}
		if (source.isSetDist()) {
			target.setDist( source.getDist() );
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault( source.getIsBaseDefault() );
		} else {
			target.setIsBaseDefault( false );
		}
		// Boolean values are read through isIs getters but written with plain setters; the set
		// check still decides whether they are copied at all.
		if (source.isSetIsBase()) {
			target.setIsBase( source.isIsBase() );
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault( source.getIsCnclDefault() );
		} else {
			target.setIsCnclDefault( false );
		}
		if (source.isSetIsCncl()) {
			target.setIsCncl( source.isIsCncl() );
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault( source.getIsPartActvDefault() );
		} else {
			target.setIsPartActvDefault( false );
		}
		if (source.isSetIsPartActv()) {
			target.setIsPartActv( source.isIsPartActv() );
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault( source.getIsPartCnclDefault() );
		} else {
			target.setIsPartCnclDefault( false );
		}
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl( source.isIsPartCncl() );
		}
		if (copyDefaultValues) {
			target.setIsRchblDefault( source.getIsRchblDefault() );
		} else {
			// Unlike the other boolean defaults, isRchblDefault is reset to true, not false, when
			// copyDefaultValues is false.
			target.setIsRchblDefault( true );
		}
		if (source.isSetIsRchbl()) {
			target.setIsRchbl( source.isIsRchbl() );
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault( source.getIsRedirDefault() );
		} else {
			target.setIsRedirDefault( false );
		}
		if (source.isSetIsRedir()) {
			target.setIsRedir( source.isIsRedir() );
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault( source.getIsWaitDefault() );
		} else {
			target.setIsWaitDefault( false );
		}
		if (source.isSetIsWait()) {
			target.setIsWait( source.isIsWait() );
		}
		// jid and the other text or identifier fields that follow are copied by reference only
		// when set; no transformer is involved.
		if (source.isSetJid()) {
			target.setJid( source.getJid() );
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport( source.getLPosReport() );
		}
		// mmr, proc and procRT each pair a default, reset to 0 when not copied, with a value that
		// is copied only when set.
		if (copyDefaultValues) {
			target.setMmrDefault( source.getMmrDefault() );
		} else {
			target.setMmrDefault( 0 );
		}
		if (source.isSetMmr()) {
			target.setMmr( source.getMmr() );
		}
		if (copyDefaultValues) {
			target.setProcDefault( source.getProcDefault() );
		} else {
			target.setProcDefault( 0 );
		}
		if (source.isSetProc()) {
			target.setProc( source.getProc() );
		}
		if (copyDefaultValues) {
			target.setProcRTDefault( source.getProcRTDefault() );
		} else {
			target.setProcRTDefault( 0 );
		}
		if (source.isSetProcRT()) {
			target.setProcRT( source.getProcRT() );
		}
		if (source.isSetProdX()) {
			target.setProdX( source.getProdX() );
		}
		if (source.isSetPrvX()) {
			target.setPrvX( source.getPrvX() );
		}
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX( source.getResLDrawStyleX() );
		}
		// The status is handed to the transformer for its runtime class even though it sits among
		// plain value copies, so its conversion follows the registry's rules for the target
		// variant.
		if (source.isSetStatus()) {
			target.setStatus( (HCIJourneyStatus)getTransformerFor(((HCIJourneyStatus)(source.getStatus())).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if (copyDefaultValues) {
			target.setSubscrDefault( source.getSubscrDefault() );
		} else {
			// When defaults are not copied, the subscription default becomes the enum constant U
			// rather than 0 or false.
			target.setSubscrDefault( HCIJourneySubscriptionState.U );
		}
		if (source.isSetSubscr()) {
			// The subscription state is also passed through getTransformerFor, looked up by its
			// runtime class, so the target variant may map it to another constant.
			target.setSubscr( (HCIJourneySubscriptionState)getTransformerFor(((HCIJourneySubscriptionState)(source.getSubscr())).getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX( source.getSumLDrawStyleX() );
		}

		// The customization hook sees both the source and the fully built target and may return a
		// different object or null; that result replaces target and is what the method returns.
		target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it looks at the final object. It is skipped
		// entirely when the flag is false or customization returned null.
		if (checkRequiredFields && (target != null) ) {
			checkRequiredFields(target);
		}
		return target;
	}
}
