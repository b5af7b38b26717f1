/*
 * Converts one HCIJourney into a new HCIJourney for a target variant by copying it field by field.
 * The single method, transform, handles three kinds of field. Nested objects and list elements are
 * handed to whatever transformer getTransformerFor returns for their runtime class and the target
 * variant's version and extension. Plain values are copied when the source marks them as set. Each
 * "Default" companion field is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. After all fields are filled, the result passes through callCustomization, and
 * the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney. It is built on HCITransformer, which supplies getTransformerFor and
 * callCustomization, and it keeps no state of its own beyond what it passes to that superclass.
 */
public class HCIJourneyTransformerV1_51SBB_28 extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so instances are made from within the package or by subclasses; the registry is
	 * passed unchanged to HCITransformer.
	 */
	protected HCIJourneyTransformerV1_51SBB_28(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIJourney target) {
	}
	
	/**
	 * Builds a new HCIJourney and never changes the source. sourceVariant is forwarded unchanged
	 * to every nested transform. Only targetVariant's version and extension decide which
	 * transformer handles each nested value. The two boolean flags are also forwarded, so nested
	 * objects follow the same required-field and default-value rules as this journey.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits everything: no target is built, no customization runs and
		// no check is done, so callers must handle a null result.
		if (source == null) {
			return null;
		}
		// Starts from an empty journey; any source field that is not set stays unset here, because
		// every copy below is guarded by isSet or by the copyDefaultValues flag.
		HCIJourney target = new HCIJourney();
		//0: ani
		if (source.isSetAni()) {
			// Dispatch goes by the runtime class of the value, not the declared type, so a
			// subclass instance is routed to its own transformer; the cast assumes that
			// transformer returns an HCIJourneyPath or null.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//1: childJnyL
		if (source.isSetChildJnyL()) {
			// List fields follow one pattern: a fresh list wrapper is built and only its item list
			// is ever filled, so the target never uses the field-specific alternate list (here
			// childJnyLItem).
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// Source elements are read from item when it is set, and otherwise from the
			// field-specific alternate list; the two sources are never merged, so elements in the
			// alternate list are ignored whenever item is set.
			if (source.getChildJnyL().isSetItem()) {
				for(HCIJourney iter : source.getChildJnyL().getItem()) {
					// Each child journey is transformed through the registry, which may resolve
					// back to a journey transformer and so walk the child tree recursively.
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than stored, so
					// the target list can be shorter. For example, three source children where one
					// transforms to null give a target list of two, in the original order.
					if(item != null) {childJnyL.getItem().add(item);}
				}
			}
			else {
				// Same per-element transform as above, but read from the alternate list. Whichever
				// branch ran, the results land in the target's item list.
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {childJnyL.getItem().add(item);}
				}
			}
			// The wrapper is set even when no element survived, so a set but empty source list
			// stays set and empty in the target.
			target.setChildJnyL(childJnyL);
		}
		//2: dirL
		if (source.isSetDirL()) {
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter : source.getDirL().getItem()) {
					// Direction entries get the same per-element dispatch and null dropping as the
					// child journeys.
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {dirL.getItem().add(item);}
				}
			}
			else {
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {dirL.getItem().add(item);}
				}
			}
			target.setDirL(dirL);
		}
		//3: extUrlL
		if (source.isSetExtUrlL()) {
			// URL reference lists are not passed through any transformer: the same element objects
			// are added to the new list, so they are shared between source and target.
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else {
				// Falls back to the alternate list when item is not set, exactly as for the
				// transformed lists, but still without transforming the elements.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		//4: freq
		if (source.isSetFreq()) {
			// freq and freqRT are resolved separately, each from its own runtime class, so the two
			// may be handled by different transformers.
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//5: freqRT
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//6: himL
		if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					// Message entries are dispatched per element; a null result drops that
					// message.
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {himL.getItem().add(item);}
				}
			}
			else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {himL.getItem().add(item);}
				}
			}
			target.setHimL(himL);
		}
		//7: imgUrlL
		if (source.isSetImgUrlL()) {
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		//8: lPassSt
		if (source.isSetLPassSt()) {
			// The three journey stops held as single fields (lPassSt, lPassStRT and stbStop
			// further down) are each transformed independently. Even if the same object appears in
			// stopL, it is transformed again there and yields a separate result.
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//9: lPassStRT
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//10: msgL
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {msgL.getItem().add(item);}
				}
			}
			else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {msgL.getItem().add(item);}
				}
			}
			target.setMsgL(msgL);
		}
		//11: parJnySegL
		if (source.isSetParJnySegL()) {
			final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
					// Parallel segments follow the same transform-and-drop-null rule as the other
					// object lists.
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {parJnySegL.getItem().add(item);}
				}
			}
			else {
				for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {parJnySegL.getItem().add(item);}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		//12: polyG
		if (source.isSetPolyG()) {
			// Polyline group and position are single nested objects; each is skipped entirely when
			// unset.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//13: pos
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//14: prodL
		if (source.isSetProdL()) {
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter : source.getProdL().getItem()) {
					// Product entries are transformed one by one; the order of surviving entries
					// follows the source order.
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {prodL.getItem().add(item);}
				}
			}
			else {
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {prodL.getItem().add(item);}
				}
			}
			target.setProdL(prodL);
		}
		//15: refJnyL
		if (source.isSetRefJnyL()) {
			final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {refJnyL.getItem().add(item);}
				}
			}
			else {
				for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {refJnyL.getItem().add(item);}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		//16: remL
		if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {remL.getItem().add(item);}
				}
			}
			else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {remL.getItem().add(item);}
				}
			}
			target.setRemL(remL);
		}
		//17: sDaysL
		if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					// Service-day entries use the same dispatch, so their target form depends only
					// on the target variant.
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {sDaysL.getItem().add(item);}
				}
			}
			else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {sDaysL.getItem().add(item);}
				}
			}
			target.setSDaysL(sDaysL);
		}
		//18: stbStop
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//19: stopL
		if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					// Stop list elements are transformed one by one; the list keeps the source
					// order minus any stop whose transform returned null.
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {stopL.getItem().add(item);}
				}
			}
			else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {stopL.getItem().add(item);}
				}
			}
			target.setStopL(stopL);
		}
		//20: tcocXL
		if (source.isSetTcocXL()) {
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				// Train composition references are, like the URL lists, added as they are without
				// a transformer.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		//21: transit
		if (source.isSetTransit()) {
			// Transit status is a nested value sent through its own transformer, not copied
			// directly.
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//22: userL
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {userL.getItem().add(item);}
				}
			}
			else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {userL.getItem().add(item);}
				}
			}
			target.setUserL(userL);
		}
		//23: chgDurRDefault
		if(copyDefaultValues) {
			// With copyDefaultValues, the source's default is carried over as is. This default
			// field is always written, whatever the source has set.
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else {
			// Without copyDefaultValues, the default is reset to a fixed constant instead. For
			// example, a source whose chgDurRDefault is 5 yields 0 here when the flag is false.
			target.setChgDurRDefault(0);
		}
		//24: chgDurR
		if(source.isSetChgDurR()) {
			// Plain values are copied only when marked set in the source. Each default is written
			// just before its matching value, and the value is left untouched when unset.
			target.setChgDurR(source.getChgDurR());
		}
		//25: ctxRecon
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		//26: date
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		//27: dirFlg
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		//28: dirGeoDefault
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
			target.setDirGeoDefault(0);
		}
		//29: dirGeo
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		//30: dirLocX
		if(source.isSetDirLocX()) {
			target.setDirLocX(source.getDirLocX());
		}
		//31: dirTxt
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		//32: distDefault
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}
		else {
			// Unlike the numeric defaults, which reset to 0, distDefault resets to null.
			target.setDistDefault(null);
		}
		//33: dist
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		//34: durS
		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		//35: hasUncertainDelayDefault
		if(copyDefaultValues) {
			target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		}
		else {
			// The boolean defaults reset to false here and for the other is* flags, with one
			// exception further down.
			target.setHasUncertainDelayDefault(false);
		}
		//36: hasUncertainDelay
		if(source.isSetHasUncertainDelay()) {
			// Boolean values are read through is-prefixed getters (isHasUncertainDelay, isIsBase,
			// and so on), while their defaults are read through get-prefixed getters.
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}
		//37: isBaseDefault
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else {
			target.setIsBaseDefault(false);
		}
		//38: isBase
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		//39: isChangeAssured
		if(source.isSetIsChangeAssured()) {
			// isChangeAssured has no default companion, so nothing is written for it when the
			// source leaves it unset.
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		//40: isCnclDefault
		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else {
			target.setIsCnclDefault(false);
		}
		//41: isCncl
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		//42: isPartActvDefault
		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else {
			target.setIsPartActvDefault(false);
		}
		//43: isPartActv
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		//44: isPartCnclDefault
		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else {
			target.setIsPartCnclDefault(false);
		}
		//45: isPartCncl
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		//46: isRchblDefault
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
			// isRchblDefault is the only boolean default reset to true. For example, with
			// copyDefaultValues false and a source default of false, the target gets true.
			target.setIsRchblDefault(true);
		}
		//47: isRchbl
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		//48: isRedirDefault
		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else {
			target.setIsRedirDefault(false);
		}
		//49: isRedir
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		//50: isWaitDefault
		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else {
			target.setIsWaitDefault(false);
		}
		//51: isWait
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		//52: jid
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		//53: lPosReport
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		//54: mmrDefault
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}
		else {
			// mmr, proc and procRT defaults all reset to 0 when defaults are not copied.
			target.setMmrDefault(0);
		}
		//55: mmr
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		//56: procDefault
		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}
		else {
			target.setProcDefault(0);
		}
		//57: proc
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		//58: procRTDefault
		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else {
			target.setProcRTDefault(0);
		}
		//59: procRT
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		//60: prodX
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		//61: prvX
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		//62: resLDrawStyleX
		if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		//63: status
		if(source.isSetStatus()) {
			// status is typed as HCIJourneyStatus but still goes through a transformer looked up
			// by its runtime class, so the target variant may map it differently.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//64: stopCntR
		if(source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}
		//65: stopCntS
		if(source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}
		//66: subscrDefault
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else {
			// The subscription default resets to the enum constant U when defaults are not copied.
			// When they are copied, the source default is stored without going through a
			// transformer.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		//67: subscr
		if(source.isSetSubscr()) {
			// The subscription value, unlike its default, is passed through a transformer.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//68: sumLDrawStyleX
		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		//69: trainStartDate
		if(source.isSetTrainStartDate()) {
			// trainStartDate is the last field copied. Every field has been filled before the
			// customization step, so that step sees the complete target.
			target.setTrainStartDate(source.getTrainStartDate());
		}
		
		/**
		 * Transform customization
		 */
		 target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The customization step may replace the target or return null. The required-field check
		// runs only when requested and only on a non-null result, after customization, so it
		// checks what is actually returned.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The result may be null, either from a null source or from the customization step.
		return target;
	}
}
