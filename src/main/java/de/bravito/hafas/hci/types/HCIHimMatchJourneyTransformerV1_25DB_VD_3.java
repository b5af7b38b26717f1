/*
 * Converts an HCIHimMatchJourney from one protocol variant to another by building a new target
 * object one field at a time. Nested objects and list elements are passed to transformers looked
 * up by their runtime class and the target variant's version and extension, so the conversion
 * recurses through the whole object graph. Strings, numbers and flags are copied directly. A field
 * is copied only when the source reports it as set, except the *Default fields, which are always
 * written and whose value copyDefaultValues chooses. After every field is filled, a customization
 * hook may replace the result, and only then is MatchId checked, if the caller asked for checks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class keeps no fields of its own, so one instance can serve any number of transform calls;
 * every value it needs arrives as a parameter.
 */
public class HCIHimMatchJourneyTransformerV1_25DB_VD_3 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Only forwards the registry to HCITransformer, whose getTransformerFor is used below for
	 * every nested value.
	 */
	protected HCIHimMatchJourneyTransformerV1_25DB_VD_3(HCIRegistry registries) {
		super(registries);
	}

	/** Check required fields */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		// MatchId is the only required field checked here. A missing value throws
		// NullPointerException with this message, so callers that pass checkRequiredFields=true
		// must be ready for that exception.
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues) {
		// A null source gives null instead of an empty object. Nested transformers can also return
		// null, which is why the list loops below null-check each converted element.
		if (source == null) return null;
		
		// The target starts with HCIHimMatchJourney's own initial values, and any field the source
		// does not report as set keeps that initial value.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		

		// Ani
		if (source.isSetAni()) {
			// The transformer is chosen by the value's runtime class, not its declared type, so a
			// subclass instance is handled by its own transformer. The result is stored as
			// returned, even if it is null, and cast to the declared field type.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// ChildJnyL
		if (source.isSetChildJnyL()) {
			// A fresh list wrapper is built instead of reusing the source's, so the target never
			// shares the list object with the source.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// Source lists keep their elements either in item or in a field-specific collection,
			// here ChildJnyLItem, and item wins whenever it is set. The target always fills item.
			// For example, a source with item unset and two entries in ChildJnyLItem produces a
			// target whose item holds the two converted journeys.
			if (source.getChildJnyL().isSetItem()) {
				for(HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					// Null conversion results are dropped, so the target list can be shorter than
					// the source list, but its order still follows the source.
					if (item != null) childJnyL.getItem().add(item);
				}
			}

			else {
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) childJnyL.getItem().add(item);
				}
			}
			target.setChildJnyL(childJnyL);
		}

		// DirL
		if (source.isSetDirL()) {
			// Follows the same two-collection rule as ChildJnyL: item is used when set, otherwise
			// DirLItem, and the output always goes to item.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}
			}

			else {
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}

		// ExtUrlL
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				// URL references are not passed through a transformer. addAll puts the same
				// element objects into the new list, so the source and target lists share their
				// HCIUrlRef instances, and a change to one shows in the other.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}

			else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}

		// FSt
		if (source.isSetFSt()) {
			// Single stops (FSt, LSt, LPassSt, LPassStRT, NPassSt, StbStop) each go through their
			// own transformer lookup. A null result is stored as null, unlike list elements, which
			// are skipped.
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		// Freq
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		// FreqRT
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		// HimL
		if (source.isSetHimL()) {
			// Each list field below has its own wrapper type, but all use the same precedence:
			// item first, otherwise the field's own *Item collection.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			}

			else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}

		// HimMsgL
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) himMsgL.getItem().add(item);
				}
			}

			else {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) himMsgL.getItem().add(item);
				}
			}
			target.setHimMsgL(himMsgL);
		}

		// ImgUrlL
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				// ImgUrlL is copied by reference like ExtUrlL: the elements are shared, and only
				// the list wrapper is new.
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}

			else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}

		// LPassSt
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		// LPassStRT
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		// LSt
		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		// MatchSectL
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) matchSectL.getItem().add(item);
				}
			}

			else {
				for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) matchSectL.getItem().add(item);
				}
			}
			target.setMatchSectL(matchSectL);
		}

		// MsgL
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}

			else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}

		// NPassSt
		if (source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		// PolyG
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		// Pos
		if (source.isSetPos()) {
			// Coordinates and polyline groups are converted like the other nested objects, by the
			// transformer for their runtime class and the target variant.
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		// ProdL
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			}

			else {
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}

		// RemL
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			}

			else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}

		// SDaysL
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) sDaysL.getItem().add(item);
				}
			}

			else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}

		// StbStop
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		// StopL
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) stopL.getItem().add(item);
				}
			}

			else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}

		// Transit
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		// UserL
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			}

			else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}

		// AddNames
		if (source.isSetAddNames()) {
			// Plain values from here on are assigned directly, with no conversion for the target
			// variant.
			target.setAddNames(source.getAddNames());
		}

		// ChgDurRDefault
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		}

		else {
			target.setChgDurRDefault(0);
		}

		// ChgDurR
		if (source.isSetChgDurR()) {
			// The field that matches a *Default is copied only when set, so it stays separate from
			// the default written just above.
			target.setChgDurR(source.getChgDurR());
		}

		// CtxRecon
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		// Date
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// DirFlg
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}

		// DirGeoDefault
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}

		else {
			target.setDirGeoDefault(0);
		}

		// DirGeo
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}

		// DirTxt
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}

		// DistDefault
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}

		else {
			target.setDistDefault(0);
		}

		// Dist
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// IsBaseDefault
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}

		else {
			target.setIsBaseDefault(false);
		}

		// IsBase
		if (source.isSetIsBase()) {
			// The boolean fields are read through isIs* getters, while their *Default partners use
			// get*.
			target.setIsBase(source.isIsBase());
		}

		// IsCnclDefault
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}

		else {
			target.setIsCnclDefault(false);
		}

		// IsCncl
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}

		// IsPartActvDefault
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}

		else {
			target.setIsPartActvDefault(false);
		}

		// IsPartActv
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}

		// IsPartCnclDefault
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}

		else {
			target.setIsPartCnclDefault(false);
		}

		// IsPartCncl
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}

		// IsRchblDefault
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}

		else {
			// IsRchblDefault is the only boolean default in this method whose fallback is true;
			// all the other boolean defaults fall back to false when copyDefaultValues is false.
			target.setIsRchblDefault(true);
		}

		// IsRchbl
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}

		// IsRedirDefault
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}

		else {
			target.setIsRedirDefault(false);
		}

		// IsRedir
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}

		// IsWaitDefault
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}

		else {
			target.setIsWaitDefault(false);
		}

		// IsWait
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}

		// Jid
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		// LPosReport
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}

		// MatchId
		if (source.isSetMatchId()) {
			// MatchId is copied only when set. If the source lacks it and nothing in
			// callCustomization supplies it, the required-field check at the end throws when
			// checkRequiredFields is true.
			target.setMatchId(source.getMatchId());
		}

		// MmrDefault
		if (copyDefaultValues) {
			// The numeric defaults Mmr, Proc and ProcRT follow the same rule as ChgDurR, Dist and
			// DirGeo: they fall back to 0 when copyDefaultValues is false.
			target.setMmrDefault(source.getMmrDefault());
		}

		else {
			target.setMmrDefault(0);
		}

		// Mmr
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}

		// ProcDefault
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}

		else {
			target.setProcDefault(0);
		}

		// Proc
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}

		// ProcRTDefault
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}

		else {
			target.setProcRTDefault(0);
		}

		// ProcRT
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}

		// ProdX
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}

		// PrvX
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		// ResLDrawStyleX
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}

		// Status
		if (source.isSetStatus()) {
			// Status goes through a transformer lookup like the other nested objects, rather than
			// being assigned directly like the plain values around it.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		// SubscrDefault
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}

		else {
			// The fallback here is the constant U of HCIJourneySubscriptionState, not a number.
			// The default is assigned directly, while Subscr itself below goes through a
			// transformer.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		// Subscr
		if (source.isSetSubscr()) {
			// Subscr goes through the transformer chosen by its runtime class, so any change
			// between variants is handled there and not in this method.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		// SumLDrawStyleX
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		// TrainStartDate
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}

		// TrfDays
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}

		// TrfDaysFld
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The hook receives both the source and the filled target with the same flags, and it may
		// return a different object or null. Whatever it returns replaces target, so the
		// required-field check below applies to the customized result and not to the one built
		// above.
		target = (HCIHimMatchJourney) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

		// The check is skipped for a null target, so a hook that returns null never causes the
		// NullPointerException from checkRequiredFields.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The caller receives either the built or customized target, or null if the source or the
		// hook yielded null.
		return target;
	}
}
