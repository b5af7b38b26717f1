/*
 * Converts an HCIHimMatchJourney from one HCI variant into a new instance for another variant,
 * building the target field by field from the source. Nested objects and the elements of nested
 * lists are handed to the transformer that the inherited getTransformerFor returns for their
 * runtime class and the target variant's version and extension. The same variants and flags are
 * passed down, so the whole object tree is converted under one set of rules. Plain values are
 * copied as they are, and each default value is either carried over or reset to a fixed constant,
 * depending on copyDefaultValues. Once every field is set, the result passes through
 * callCustomization, and only after that is the required MatchId checked, if the caller asked for
 * it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all lookup state lives in the HCITransformer superclass and
 * one instance can be called repeatedly with different variants and flags.
 */
public class HCIHimMatchJourneyTransformerV1_17SBB_17 extends HCITransformer<HCIHimMatchJourney>{
	/**
	 * Protected, so instances come from this package or subclasses; the registry is handed
	 * straight to the superclass and is not stored here.
	 */
	protected HCIHimMatchJourneyTransformerV1_17SBB_17(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Only MatchId is enforced; a null value throws NullPointerException whose message names the
	 * field. It runs on the customized target rather than the source, so a customization that
	 * fills in MatchId can satisfy it.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target){
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * A null source returns null before any registry lookup, and a non-null source can still yield
	 * null if callCustomization returns null. The source is only read, never modified.
	 */
	@Nullable
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		if (source == null){ return null; }
		// Fields never set on the source stay unset on this fresh target, so isSet checks on the
		// result reflect the source's isSet state plus whatever customization adds.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()){
			// The transformer is chosen by the value's runtime class, not its declared type, so a
			// subclass instance is routed to its own transformer. If that transformer returns
			// null, setAni receives null.
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The same list pattern repeats for every nested list below: a new wrapper is created and
		// filled, and each element goes through the registry like a single nested object.
		if (source.isSetChildJnyL()){
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// A source wrapper holds its elements either in item or in a field-specific list; when
			// item is set it wins and the other list is not read. Both branches fill the target's
			// item, so the target always uses the item form. Elements whose transform returns null
			// are dropped and order is kept, e.g. three journeys where the second converts to null
			// give a two-element list.
			if (source.getChildJnyL().isSetItem()){
				for (HCIJourney iter : source.getChildJnyL().getItem()){
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// Reached only when item is not set, so the elements come from the field-specific
				// childJnyLItem list instead.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no elements survived, so a list that was set on the
			// source remains set, possibly empty, on the target.
			target.setChildJnyL(childJnyL);
		}
		// Same item-first, drop-nulls handling as childJnyL, applied to journey directions.
		if (source.isSetDirL()){
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()){
				for (HCIJourneyDirection iter : source.getDirL().getItem()){
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()){
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not run through any transformer; addAll puts the same HCIUrlRef
		// objects into the new list, so source and target share those elements and a change to one
		// shows in the other.
		if (source.isSetExtUrlL()){
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()){
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// Single nested objects such as this and the ones below follow the same runtime-class
		// lookup as ani.
		if (source.isSetFMatchSt()){
			target.setFMatchSt(getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetFSt()){
			target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetFreq()){
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetFreqRT()){
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Journey HIM messages use the item-first, drop-nulls list pattern.
		if (source.isSetHimL()){
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()){
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()){
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// HIM match messages use the item-first, drop-nulls list pattern.
		if (source.isSetHimMsgL()){
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()){
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
					HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
					HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Shares element references with the source in the same way as extUrlL.
		if (source.isSetImgUrlL()){
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()){
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLMatchSt()){
			target.setLMatchSt(getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetLPassSt()){
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetLPassStRT()){
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetLSt()){
			target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Messages use the item-first, drop-nulls list pattern.
		if (source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()){
				for (HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPolyG()){
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Alternative polyline groups are converted one by one; a null result removes that group
		// from the target list.
		if (source.isSetPolyGAltL()){
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()){
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
					HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
					HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		if (source.isSetPos()){
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetProdL()){
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()){
				for (HCIJourneyProduct iter : source.getProdL().getItem()){
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()){
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Remarks use the item-first, drop-nulls list pattern.
		if (source.isSetRemL()){
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()){
				for (HCIJourneyRemark iter : source.getRemL().getItem()){
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()){
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service day entries use the item-first, drop-nulls list pattern.
		if (source.isSetSDaysL()){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()){
				for (HCIServiceDays iter : source.getSDaysL().getItem()){
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop()){
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Stops use the item-first, drop-nulls list pattern; with a null element transform the
		// target holds fewer stops than the source.
		if (source.isSetStopL()){
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()){
				for (HCIJourneyStop iter : source.getStopL().getItem()){
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()){
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTransit()){
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Users use the item-first, drop-nulls list pattern.
		if (source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()){
				for (HCIUser iter : source.getUserL().getItem()){
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()){
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, most fields are assigned directly without any variant conversion.
		if (source.isSetAddNames()){
			target.setAddNames(source.getAddNames());
		}
		// Each default is written before its explicit value. With copyDefaultValues the source's
		// default is carried; otherwise it is reset to a constant. E.g. a source with chgDurR
		// unset and default 5 gives, when copyDefaultValues is false, a target with default 0 and
		// no explicit chgDurR.
		if (copyDefaultValues){
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// The explicit value is copied only when set on the source, so an unset source field
		// leaves the target relying on the default chosen just above.
		if (source.isSetChgDurR()){
			target.setChgDurR(source.getChgDurR());
		}
		if (source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()){
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()){
			target.setDirFlg(source.getDirFlg());
		}
		// Same default-then-value pattern as chgDurR, resetting to 0 when defaults are not copied.
		if (copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()){
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirLocX()){
			target.setDirLocX(source.getDirLocX());
		}
		if (source.isSetDirTxt()){
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()){
			target.setDist(source.getDist());
		}
		// Boolean defaults use the same pattern and reset to false when copyDefaultValues is
		// false.
		if (copyDefaultValues){
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		// Boolean fields are read with isIsBase rather than a get-style accessor, matching how the
		// other boolean pairs below are read.
		if (source.isSetIsBase()){
			target.setIsBase(source.isIsBase());
		}
		if (source.isSetIsChangeAssured()){
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if (copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()){
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()){
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// Unlike the other boolean defaults, this one resets to true when copyDefaultValues is
		// false.
		if (copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()){
			target.setIsWait(source.isIsWait());
		}
		if (source.isSetJid()){
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()){
			target.setLPosReport(source.getLPosReport());
		}
		// Copied only if set; when it is unset and checkRequiredFields is true, the final check
		// throws unless customization supplies a value.
		if (source.isSetMatchId()){
			target.setMatchId(source.getMatchId());
		}
		// Numeric defaults for mmr, proc and procRT each reset to 0 when copyDefaultValues is
		// false.
		if (copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()){
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()){
			target.setProc(source.getProc());
		}
		if (copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()){
			target.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX()){
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
		}
		// Status is passed through the registry instead of being assigned directly, so its
		// conversion depends on the transformer found for its runtime class.
		if (source.isSetStatus()){
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Resets to the enum constant HCIJourneySubscriptionState.U when defaults are not copied.
		if (copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Subscr is converted through the registry like status, not copied directly.
		if (source.isSetSubscr()){
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetTrfDays()){
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()){
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// Customization receives the source and the fully populated target and may return a
		// different object or null; the cast requires any non-null result to be an
		// HCIHimMatchJourney, and the result replaces the built target.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null target skips the check, so a customization returning null produces null with no
		// exception even when required fields are checked.
		if (checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}

}
