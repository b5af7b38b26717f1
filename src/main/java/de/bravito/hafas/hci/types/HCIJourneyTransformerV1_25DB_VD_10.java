/*
 * Builds a fresh HCIJourney from a source HCIJourney for a given target HCI version and extension,
 * copying only the fields the source has set. Nested objects and most list elements are not copied
 * directly: each is passed to the transformer that getTransformerFor returns for its runtime class
 * and the target version and extension, so conversion recurses down the whole journey tree. Plain
 * values such as strings, numbers and flags are copied as they are. Default-value slots are either
 * taken from the source or reset to fixed values, depending on copyDefaultValues. The result then
 * goes through callCustomization, and after that through the required-field check when one is
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Type transformer: HCIJourney.java
 * Transformer for the HCIJourney complex type that applies to HCI v1.25DB_VD_10.
 */
public class HCIJourneyTransformerV1_25DB_VD_10
	extends HCITransformer <de.bravito.hafas.hci.types.HCIJourney> {

	/**
	 * Hands the registry to HCITransformer; this class declares no fields of its own, so an
	 * instance holds no per-call state between transform calls.
	 */
	protected HCIJourneyTransformerV1_25DB_VD_10(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only from the end of transform, after customization, and only when checkRequiredFields
	 * is true and the target is not null; its body checks no HCIJourney fields, though the flag is
	 * still passed down to every nested transformer.
	 */
	private void checkRequiredFields(
		de.bravito.hafas.hci.types.HCIJourney target) {
	}

	/**
	 * Copies field by field in a fixed order: nested objects and lists first, then default-value
	 * pairs and plain values, with status and subscr converted through their own transformers. The
	 * same sourceVariant, targetVariant and two flags go unchanged to every nested call, so one
	 * flag setting holds for the whole tree.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCIJourney transform(
			@Nullable
			final de.bravito.hafas.hci.types.HCIJourney source,
		@Nonnull
		final de.bravito.hafas.hci.model.HCIVariant sourceVariant,
		@Nonnull
		final de.bravito.hafas.hci.model.HCIVariant targetVariant,
		final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result; the list loops below depend on this, because nested
		// transformers may also return null and those results are skipped.
		if (source == null) {
			return null;
		}
		// Any field the source has not set stays at whatever a newly constructed HCIJourney holds,
		// because each copy below is guarded by its isSet check.
		de.bravito.hafas.hci.types.HCIJourney target = new de.bravito.hafas.hci.types.HCIJourney();
				
		// The lookup uses the value's runtime class, so a subclass of HCIJourneyPath gets its own
		// transformer if one is registered; the result is cast back to the declared type, and a
		// null result leaves ani null on the target.
		if (source.isSetAni()) {
			target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)
				getTransformerFor(source.getAni ().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
					source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
					
		}
				
		// The source list may keep its entries in either item or childJnyLItem; whichever is used,
		// the target stores them only in item. For example, if item is unset and childJnyLItem
		// holds three journeys, the target's item ends up with three converted journeys.
		if (source.isSetChildJnyL()) {
			final de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()){
				for (final de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
					// Each child journey goes back through the transformer registry, which may be
					// this transformer again, so nesting depth is bounded only by the data.
					final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped instead of being stored, so the target list can be
					// shorter than the source; three source entries with one converted to null
					// give two target entries.
					if (item != null) {
						childJnyL.getItem().add (item);
					} 
				}
			} else {
				// This branch is taken whenever item is unset; if childJnyLItem is empty as well,
				// the target still gets an empty list.
				for (final de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					final de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add (item);
					} 
				}
			}
			// Set even when no items came through, so the target's isSetChildJnyL matches the
			// source's.
			target.setChildJnyL(childJnyL);
		}
						
		// Direction entries follow the same two-source list pattern as childJnyL, with null
		// conversions dropped.
		if (source.isSetDirL()) {
			final de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()){
				for (final de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add (item);
					} 
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add (item);
					} 
				}
			}
			target.setDirL(dirL);
		}
						
		// URL references are not converted: the source's element objects are added to the new list
		// as they are, so the source and target lists share the same HCIUrlRef instances.
		if (source.isSetExtUrlL()) {
			final de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()){
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
				
		// freq and freqRT are handled separately but both resolve to an HCIJourneyFreq
		// transformer, so each is converted on its own and either can be present without the
		// other.
		if (source.isSetFreq()) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)
				getTransformerFor(source.getFreq ().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
					source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
					
		}
				
		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)
				getTransformerFor(source.getFreqRT ().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
					source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
					
		}
				
		// HIM messages, and further down messages, products, remarks, service days, stops and
		// users, all use the item or named-item list pattern, where each element is converted and
		// null results are left out.
		if (source.isSetHimL()) {
			final de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()){
				for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add (item);
					} 
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add (item);
					} 
				}
			}
			target.setHimL(himL);
		}
						
		// Image URL references are shared with the source in the same way as extUrlL, without
		// conversion.
		if (source.isSetImgUrlL()) {
			final de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()){
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
				
		// lPassSt and lPassStRT are converted one at a time, so the target may hold one without
		// the other exactly as the source does.
		if (source.isSetLPassSt()) {
			target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop)
				getTransformerFor(source.getLPassSt ().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
					source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
					
		}
				
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop)
				getTransformerFor(source.getLPassStRT ().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
					source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
					
		}
				
		if (source.isSetMsgL()) {
			final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getMsgL().isSetItem()){
				for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add (item);
					} 
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add (item);
					} 
				}
			}
			target.setMsgL(msgL);
		}
						
		// The polyline group and the coordinate are converted through the registry like other
		// nested objects, so version-specific changes to those types are applied here too.
		if (source.isSetPolyG()) {
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup)
				getTransformerFor(source.getPolyG ().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
					source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
					
		}
				
		if (source.isSetPos()) {
			target.setPos((de.bravito.hafas.hci.types.HCICoord)
				getTransformerFor(source.getPos ().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
					source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
					
		}
				
		if (source.isSetProdL()) {
			final de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()){
				for (final de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add (item);
					} 
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add (item);
					} 
				}
			}
			target.setProdL(prodL);
		}
						
		if (source.isSetRemL()) {
			final de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()){
				for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add (item);
					} 
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add (item);
					} 
				}
			}
			target.setRemL(remL);
		}
						
		if (source.isSetSDaysL()) {
			final de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()){
				for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
					final de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add (item);
					} 
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add (item);
					} 
				}
			}
			target.setSDaysL(sDaysL);
		}
						
		// stbStop is converted on its own and is not checked against stopL, so the two can differ
		// in the target just as they do in the source.
		if (source.isSetStbStop()) {
			target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)
				getTransformerFor(source.getStbStop ().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
					source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
					
		}
				
		if (source.isSetStopL()) {
			final de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()){
				for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add (item);
					} 
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add (item);
					} 
				}
			}
			target.setStopL(stopL);
		}
						
		// Transit status is converted through its own registered transformer instead of being
		// copied.
		if (source.isSetTransit()) {
			target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus)
				getTransformerFor(source.getTransit ().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
					source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
					
		}
				
		if (source.isSetUserL()) {
			final de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if (source.getUserL().isSetItem()){
				for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add (item);
					} 
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add (item);
					} 
				}
			}
			target.setUserL(userL);
		}
						
		// Each default/value pair works in two steps. The default slot is copied from the source
		// when copyDefaultValues is true and is reset to a fixed value otherwise. The actual value
		// is copied only if the source set it. For example, with copyDefaultValues false and
		// chgDurR unset, the target ends with default 0 and no chgDurR.
		if ( copyDefaultValues ) target.setChgDurRDefault(source.getChgDurRDefault());
		else target.setChgDurRDefault(0);
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
				
		// Plain values such as ctxRecon, date and dirTxt are copied as they are, with no version
		// conversion, and only when set.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
				
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
				
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
				
		// dirGeo, dist, mmr, proc and procRT follow the same default pattern, each with a reset
		// value of 0.
		if ( copyDefaultValues ) target.setDirGeoDefault(source.getDirGeoDefault());
		else target.setDirGeoDefault(0);
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
				
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
				
		if ( copyDefaultValues ) target.setDistDefault(source.getDistDefault());
		else target.setDistDefault(0);
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
				
		// Boolean flags use the same pattern and reset to false, and their values are read through
		// the is-prefixed getters.
		if ( copyDefaultValues ) target.setIsBaseDefault(source.getIsBaseDefault());
		else target.setIsBaseDefault(false);
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
				
		if ( copyDefaultValues ) target.setIsCnclDefault(source.getIsCnclDefault());
		else target.setIsCnclDefault(false);
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
				
		if ( copyDefaultValues ) target.setIsPartActvDefault(source.getIsPartActvDefault());
		else target.setIsPartActvDefault(false);
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
				
		if ( copyDefaultValues ) target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		else target.setIsPartCnclDefault(false);
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
				
		// isRchbl is the one boolean here whose default resets to true instead of false, so an
		// unset isRchbl in a target built without copied defaults still falls back to true.
		if ( copyDefaultValues ) target.setIsRchblDefault(source.getIsRchblDefault());
		else target.setIsRchblDefault(true);
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
				
		if ( copyDefaultValues ) target.setIsRedirDefault(source.getIsRedirDefault());
		else target.setIsRedirDefault(false);
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
				
		if ( copyDefaultValues ) target.setIsWaitDefault(source.getIsWaitDefault());
		else target.setIsWaitDefault(false);
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
				
		// The identifier and last position report are copied only when set; neither goes through a
		// transformer.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
				
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
				
		if ( copyDefaultValues ) target.setMmrDefault(source.getMmrDefault());
		else target.setMmrDefault(0);
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
				
		if ( copyDefaultValues ) target.setProcDefault(source.getProcDefault());
		else target.setProcDefault(0);
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
				
		if ( copyDefaultValues ) target.setProcRTDefault(source.getProcRTDefault());
		else target.setProcRTDefault(0);
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
				
		// The product, provider and draw-style index values are copied as plain values and are not
		// remapped, so they must still match whatever lists they index after conversion.
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
				
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
				
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
				
		// Unlike the plain values around it, status is an HCIJourneyStatus passed through its
		// registered transformer, so it can change between versions.
		if (source.isSetStatus()) {
			target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)
				getTransformerFor(source.getStatus ().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
					source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
					
		}
				
		// The subscr default resets to HCIJourneySubscriptionState.U when defaults are not copied,
		// while the subscr value itself, when set, is converted through the registry like an
		// object.
		if ( copyDefaultValues ) target.setSubscrDefault(source.getSubscrDefault());
		else target.setSubscrDefault(HCIJourneySubscriptionState.U);
		if (source.isSetSubscr()) {
			target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)
				getTransformerFor(source.getSubscr ().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
					source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
					
		}
				
		// sumLDrawStyleX and trainStartDate are the last plain copies; anything added after this
		// point is not seen by the customization hook.
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
				
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		
		
		
		// Customization receives the source and the fully built target and may return a different
		// object or null; the result replaces target, which is why the check below tests for null.
		target = (de.bravito.hafas.hci.types.HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs on the customized result, so it covers any fields the
		// customization added or changed.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May return null even for a non-null source when the customization returns null; callers
		// building lists skip such results.
		return (target);

				}


}
