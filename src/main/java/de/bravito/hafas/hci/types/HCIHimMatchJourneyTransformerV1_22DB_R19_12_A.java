/*
 * Builds a new HCIHimMatchJourney from a source instance so that it fits a target HCIVariant, and
 * returns null for a null source. Each field goes one of three ways. Nested objects and the
 * elements of most wrapper lists are handed to a transformer looked up by their runtime class and
 * the target variant's version and extension. Plain values and URL-reference lists are copied
 * straight across. Each field that has a default is either given the source's default or reset to
 * a fixed constant, depending on copyDefaultValues. After every field is handled,
 * callCustomization may adjust or replace the result, and only then is the required-field check
 * applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything transform uses comes from its arguments or from
 * what the base class keeps from the registry passed in at construction.
 */
public class HCIHimMatchJourneyTransformerV1_22DB_R19_12_A extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * The constructor is protected, so instances can only be made from this package or from a
	 * subclass; the registry is passed on to HCITransformer unchanged.
	 */
	protected HCIHimMatchJourneyTransformerV1_22DB_R19_12_A (HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field enforced here. A missing value throws a NullPointerException whose
	 * message names the field, which aborts the whole transform instead of returning a partial
	 * object.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
	    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty object; the list loops below rely on this
		// by skipping null element results.
		if (source == null) {
			return null;
		}
		// Always a fresh instance, so the target's fields start from whatever HCIHimMatchJourney's
		// constructor sets, and fields not set on the source are left that way.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// Every single nested object follows this shape: the transformer is chosen from getClass()
		// of the actual value, not from the declared type, so a subclass instance is routed to the
		// transformer registered for that subclass.
		if (source.isSetATrnCmpSX()){
			target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetAni()){
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Every transformed list follows this shape. If the wrapper's item list is set it is read,
		// otherwise the field-specific list is read, and the results always go into the target
		// wrapper's item list. For example, a source whose childJnyL has no items but three
		// entries in its field-specific list gives a target with those three journeys, once
		// transformed, under its item list.
		if (source.isSetChildJnyL()){
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()){
				for (HCIJourney iter : source.getChildJnyL().getItem()){
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter than the source. Three journeys with one null result give two, in
					// their original order.
					if (item != null) childJnyL.getItem().add(item);
				}
			} else {
				// Fallback branch, taken only when the wrapper's item list is not set.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) childJnyL.getItem().add(item);
				}
			}
			// The wrapper is attached even when it ends up empty, so an unset field on the source
			// never becomes an empty list on the target, while an empty source list stays an empty
			// list.
			target.setChildJnyL(childJnyL);
		}

		if (source.isSetDTrnCmpSX()){
			target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Direction entries use the same read-items-or-fallback pattern, with per-element
		// transformers and null results removed.
		if (source.isSetDirL()){
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()){
				for (HCIJourneyDirection iter : source.getDirL().getItem()){
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()){
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}

		// URL references are not transformed: addAll puts the same element objects into the target
		// list. A change to one of those elements later is therefore visible through both the
		// source and the target.
		if (source.isSetExtUrlL()){
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()){
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}

		// From here, single nested stop, frequency and position objects each get their own
		// transformer lookup, so a value whose transform returns null is stored as null on the
		// target.
		if (source.isSetFSt()){
			target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()){
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()){
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Journey HIM messages and, below, HIM match messages use two separate element types, each
		// with its own transformer lookup.
		if (source.isSetHimL()){
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()){
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()){
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}

		if (source.isSetHimMsgL()){
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()){
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
					HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgL.getItem().add(item);
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
					HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgL.getItem().add(item);
				}
			}
			target.setHimMsgL(himMsgL);
		}

		// Image URL references are shared by reference in the same way as the external URL list
		// above.
		if (source.isSetImgUrlL()){
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()){
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}

		if (source.isSetLPassSt()){
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLPassStRT()){
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetLSt()){
			target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Match sections follow the list pattern; an empty result after filtering still sets an
		// empty wrapper.
		if (source.isSetMatchSectL()){
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()){
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()){
					HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) matchSectL.getItem().add(item);
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()){
					HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) matchSectL.getItem().add(item);
				}
			}
			target.setMatchSectL(matchSectL);
		}

		if (source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()){
				for (HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetNPassSt()){
			target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// polyG is a single group sent through one transformer, while polyGAltL below is a list
		// whose elements are transformed one by one.
		if (source.isSetPolyG()){
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPolyGAltL()){
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()){
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
					HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) polyGAltL.getItem().add(item);
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
					HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) polyGAltL.getItem().add(item);
				}
			}
			target.setPolyGAltL(polyGAltL);
		}

		if (source.isSetPos()){
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetProdL()){
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()){
				for (HCIJourneyProduct iter : source.getProdL().getItem()){
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()){
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}

		if (source.isSetRemL()){
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()){
				for (HCIJourneyRemark iter : source.getRemL().getItem()){
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()){
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}

		// Service-day entries are transformed element by element like the other typed lists.
		if (source.isSetSDaysL()){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()){
				for (HCIServiceDays iter : source.getSDaysL().getItem()){
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) sDaysL.getItem().add(item);
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}

		if (source.isSetStbStop()){
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Stop entries are transformed and filtered in place, so their order matches the source
		// order minus any dropped entries.
		if (source.isSetStopL()){
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()){
				for (HCIJourneyStop iter : source.getStopL().getItem()){
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stopL.getItem().add(item);
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()){
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}

		if (source.isSetTransit()){
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// User entries are the last typed list; every field after this one is a scalar, apart from
		// Status and Subscr.
		if (source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()){
				for (HCIUser iter : source.getUserL().getItem()){
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()){
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}

		// Scalar fields are assigned directly with no transformer, so only whether the field is
		// set decides if the target gets it.
		if (source.isSetAddNames()){
			target.setAddNames(source.getAddNames());
		}

		// Each default-value pair works the same way. The default is written whether or not the
		// value itself is set: with copyDefaultValues it is the source's default, and without it a
		// fixed constant, false for flags and 0 for numbers. The actual value is then copied only
		// if it is set on the source.
		if (copyDefaultValues){
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}

		// Flags are read through the is-style getter and numbers through get, but the copy rule is
		// the same for both.
		if (source.isSetApproxDelay()){
			target.setApproxDelay(source.isApproxDelay());
		}

		if (copyDefaultValues){
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}

		if (source.isSetChRatingRT()){
			target.setChRatingRT(source.getChRatingRT());
		}

		if (copyDefaultValues){
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}

		if (source.isSetChRatingSoll()){
			target.setChRatingSoll(source.getChRatingSoll());
		}

		if (copyDefaultValues){
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}

		if (source.isSetChgDurR()){
			target.setChgDurR(source.getChgDurR());
		}

		// Context, date and direction text carry no default pair, so when they are unset on the
		// source they are simply left untouched on the target.
		if (source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()){
			target.setDate(source.getDate());
		}

		if (source.isSetDirFlg()){
			target.setDirFlg(source.getDirFlg());
		}

		if (copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}

		if (source.isSetDirGeo()){
			target.setDirGeo(source.getDirGeo());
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

		if (copyDefaultValues){
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}

		if (source.isSetIsBase()){
			target.setIsBase(source.isIsBase());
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

		// Unlike the other flags, IsRchbl resets its default to true when defaults are not copied.
		// A target built with copyDefaultValues false therefore reports reachable by default but
		// not cancelled, redirected or waiting.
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

		// Jid, position report and MatchId are copied as is; MatchId is later required when
		// checkRequiredFields is on.
		if (source.isSetJid()){
			target.setJid(source.getJid());
		}

		if (source.isSetLPosReport()){
			target.setLPosReport(source.getLPosReport());
		}

		// If MatchId is unset on the source it stays unset here, and with checkRequiredFields true
		// the check at the end then throws.
		if (source.isSetMatchId()){
			target.setMatchId(source.getMatchId());
		}

		// Mmr, Proc and ProcRT each reset their default to 0 when defaults are not copied.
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

		if (source.isSetResLDrawStyleX()){
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}

		// Status sits among the scalar fields but is still routed through a transformer looked up
		// by its runtime class.
		if (source.isSetStatus()){
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The subscription default resets to HCIJourneySubscriptionState.U rather than to a
		// boolean or a number, while the value itself, when set, is transformed like a nested
		// object.
		if (copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		if (source.isSetSubscr()){
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetSumLDrawStyleX()){
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		// The traffic-day fields are the last direct copies before customization.
		if (source.isSetTrfDays()){
			target.setTrfDays(source.getTrfDays());
		}

		if (source.isSetTrfDaysFld()){
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The hook sees the fully populated target together with both variants and both flags, and
		// whatever it returns, including null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization so that a hook which fills in MatchId lets the object
		// pass, and the null guard avoids checking when the hook discarded the target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The caller gets null either for a null source or when the customization hook returned
		// null.
		return target;
	}
}
