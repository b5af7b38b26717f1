/*
 * Builds a new HCIHimMatchJourney from a source one, for the version and extension of a target
 * HCIVariant. Nested objects and list elements are not copied directly: each is handed to the
 * transformer that the inherited getTransformerFor returns for its runtime class and the target
 * variant, so conversion recurses through the whole object graph. Both boolean flags pass down
 * unchanged to every nested call. Plain scalar fields are copied only when set, while each
 * "Default" companion field is either copied or reset. The result then goes through
 * callCustomization and, if asked, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own, so one instance can be reused for any number of conversions. All
 * lookups of nested transformers go through the registries handed to the superclass.
 */
public class HCIHimMatchJourneyTransformerV1_24DB_VD_8 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registries go straight to HCITransformer, and this class reaches them only through the
	 * inherited getTransformerFor.
	 */
	protected HCIHimMatchJourneyTransformerV1_24DB_VD_8(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field checked here, and a missing value raises NullPointerException with
	 * this message. It runs on the finished target after customization, so a customization that
	 * fills MatchId passes the check even when the source had none.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	@Override
	public HCIHimMatchJourney transform(
			@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result with no lookups. The list loops below test each nested
		// result for null, so an element that converts to null is dropped rather than added.
		if(source == null){
			return null;
		}
		// The target starts empty, and only fields set on the source are filled in. Anything unset
		// keeps the target's own initial value, except the Default fields, which are always
		// written further down.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// Tag: Ani
		if (source.isSetAni()) {
			// The transformer is chosen by the value's runtime class, not by the declared type, so
			// a subclass reaches its own transformer. The result is cast back to HCIJourneyPath,
			// and a transformer returning another type would throw ClassCastException here.
			target.setAni(
					(HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tag: ChildJnyL
		if (source.isSetChildJnyL()) {
			// A new list wrapper is built so the target never shares the source's wrapper object.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source can hold its elements either in item or in the ChildJnyLItem accessor,
			// and item wins when set. Both branches write into the target's item list, so the
			// target always uses the item form. For example, a source with item unset and three
			// entries in ChildJnyLItem yields a target whose item list has up to three converted
			// journeys.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source
					// list. With three inputs where one converts to null, the target ends up with
					// two.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			target.setChildJnyL(childJnyL);
		}

		// Tag: DirL
		if (source.isSetDirL()) {
			// Same two-branch pattern as ChildJnyL: item is read if set, otherwise DirLItem, and
			// each direction goes through its own transformer.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}

		// Tag: ExtUrlL
		if (source.isSetExtUrlL()) {
			// URL references are not passed through any transformer. addAll puts the same element
			// objects into the new list, so source and target lists refer to the same HCIUrlRef
			// instances.
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}

		// Tag: FSt
		if (source.isSetFSt()) {
			target.setFSt(
					(HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tag: Freq
		if (source.isSetFreq()) {
			// Freq and FreqRT below are two separate fields of the same type, each converted
			// independently with its own transformer lookup.
			target.setFreq(
					(HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tag: FreqRT
		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tag: HimL
		if (source.isSetHimL()) {
			// Same pattern as ChildJnyL, with HimLItem as the fallback source of elements.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		// Tag: HimMsgL
		if (source.isSetHimMsgL()) {
			// HIM match messages follow the same pattern, with HimMsgLItem as the fallback when
			// item is unset.
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}

		// Tag: ImgUrlL
		if (source.isSetImgUrlL()) {
			// Like ExtUrlL, the image URL references are added as the same objects without
			// conversion.
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}

		// Tag: LPassSt
		if (source.isSetLPassSt()) {
			// LPassSt and LPassStRT are converted separately, as two independent stop values.
			target.setLPassSt(
					(HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tag: LPassStRT
		if (source.isSetLPassStRT()) {
			target.setLPassStRT(
					(HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tag: LSt
		if (source.isSetLSt()) {
			target.setLSt(
					(HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tag: MatchSectL
		if (source.isSetMatchSectL()) {
			// Match sections go through the same per-element conversion, with null results
			// dropped.
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}

		// Tag: MsgL
		if (source.isSetMsgL()) {
			// Messages are looked up per element, so a list mixing HCIMessage subclasses can reach
			// a different transformer for each element.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Tag: NPassSt
		if (source.isSetNPassSt()) {
			target.setNPassSt(
					(HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tag: PolyG
		if (source.isSetPolyG()) {
			// PolyG is converted as a single object. PolyGAltL below is a separate list of the
			// same element type, converted element by element.
			target.setPolyG(
					(HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tag: PolyGAltL
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}

		// Tag: Pos
		if (source.isSetPos()) {
			// The position goes through the registry like the other nested objects, even though it
			// is a single coordinate.
			target.setPos(
					(HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tag: ProdL
		if (source.isSetProdL()) {
			// Products follow the list pattern, with ProdLItem as the fallback source.
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}

		// Tag: RemL
		if (source.isSetRemL()) {
			// Remarks follow the list pattern, with RemLItem as the fallback source.
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Tag: SDaysL
		if (source.isSetSDaysL()) {
			// Service days follow the list pattern, with SDaysLItem as the fallback source.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		// Tag: StbStop
		if (source.isSetStbStop()) {
			target.setStbStop(
					(HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tag: StopL
		if (source.isSetStopL()) {
			// Stops follow the list pattern. If item is set, any entries held under StopLItem are
			// ignored.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		// Tag: Transit
		if (source.isSetTransit()) {
			// The transit status is converted through its own transformer and cast to
			// HCIJourneyTransitStatus.
			target.setTransit(
					(HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tag: UserL
		if (source.isSetUserL()) {
			// Users follow the list pattern. A user list that is set but empty still yields an
			// empty, set list on the target.
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// Tag: addNames
		if(source.isSetAddNames()){
			// From here on, simple values are copied as-is when set on the source, with no
			// conversion between variants.
			target.setAddNames(  source.getAddNames() );
		}

		// Tag: chgDurRDefault
		if (copyDefaultValues) {
			// Each Default field is written whether or not the source set it. With
			// copyDefaultValues it takes the source's value, and otherwise it is reset to a fixed
			// value, here 0.
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}

		// Tag: chgDurR
		if(source.isSetChgDurR()){
			// chgDurR is copied only when set, independent of what was just written to
			// chgDurRDefault.
			target.setChgDurR(  source.getChgDurR() );
		}

		// Tag: ctxRecon
		if(source.isSetCtxRecon()){
			target.setCtxRecon(  source.getCtxRecon() );
		}

		// Tag: date
		if(source.isSetDate()){
			target.setDate(  source.getDate() );
		}

		// Tag: dirFlg
		if(source.isSetDirFlg()){
			target.setDirFlg(  source.getDirFlg() );
		}

		// Tag: dirGeoDefault
		if (copyDefaultValues) {
			// Like chgDurRDefault, this is reset to 0 when defaults are not copied.
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}

		// Tag: dirGeo
		if(source.isSetDirGeo()){
			target.setDirGeo(  source.getDirGeo() );
		}

		// Tag: dirTxt
		if(source.isSetDirTxt()){
			target.setDirTxt(  source.getDirTxt() );
		}

		// Tag: distDefault
		if (copyDefaultValues) {
			// distDefault is reset to 0 when defaults are not copied, and dist itself below is
			// copied only when set.
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}

		// Tag: dist
		if(source.isSetDist()){
			target.setDist(  source.getDist() );
		}

		// Tag: isBaseDefault
		if (copyDefaultValues) {
			// The boolean Default fields reset to false when not copied. isRchblDefault below is
			// the one exception.
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}

		// Tag: isBase
		if(source.isSetIsBase()){
			// Boolean values are read through the isIs getter and copied only when set.
			target.setIsBase( source.isIsBase() );
		}

		// Tag: isCnclDefault
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}

		// Tag: isCncl
		if(source.isSetIsCncl()){
			target.setIsCncl( source.isIsCncl() );
		}

		// Tag: isPartActvDefault
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}

		// Tag: isPartActv
		if(source.isSetIsPartActv()){
			target.setIsPartActv( source.isIsPartActv() );
		}

		// Tag: isPartCnclDefault
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}

		// Tag: isPartCncl
		if(source.isSetIsPartCncl()){
			target.setIsPartCncl( source.isIsPartCncl() );
		}

		// Tag: isRchblDefault
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// Unlike the other boolean defaults, isRchblDefault resets to true, so a target built
			// without copyDefaultValues carries true here.
			target.setIsRchblDefault(true);
		}

		// Tag: isRchbl
		if(source.isSetIsRchbl()){
			target.setIsRchbl( source.isIsRchbl() );
		}

		// Tag: isRedirDefault
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}

		// Tag: isRedir
		if(source.isSetIsRedir()){
			target.setIsRedir( source.isIsRedir() );
		}

		// Tag: isWaitDefault
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}

		// Tag: isWait
		if(source.isSetIsWait()){
			target.setIsWait( source.isIsWait() );
		}

		// Tag: jid
		if(source.isSetJid()){
			target.setJid(  source.getJid() );
		}

		// Tag: lPosReport
		if(source.isSetLPosReport()){
			target.setLPosReport(  source.getLPosReport() );
		}

		// Tag: matchId
		if(source.isSetMatchId()){
			// If the source has no matchId, it stays unset here. With checkRequiredFields on, the
			// later check then throws unless customization supplies one.
			target.setMatchId(  source.getMatchId() );
		}

		// Tag: mmrDefault
		if (copyDefaultValues) {
			// mmrDefault, procDefault and procRTDefault all reset to 0 when defaults are not
			// copied.
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}

		// Tag: mmr
		if(source.isSetMmr()){
			target.setMmr(  source.getMmr() );
		}

		// Tag: procDefault
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}

		// Tag: proc
		if(source.isSetProc()){
			target.setProc(  source.getProc() );
		}

		// Tag: procRTDefault
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}

		// Tag: procRT
		if(source.isSetProcRT()){
			target.setProcRT(  source.getProcRT() );
		}

		// Tag: prodX
		if(source.isSetProdX()){
			target.setProdX(  source.getProdX() );
		}

		// Tag: prvX
		if(source.isSetPrvX()){
			target.setPrvX(  source.getPrvX() );
		}

		// Tag: resLDrawStyleX
		if(source.isSetResLDrawStyleX()){
			target.setResLDrawStyleX(  source.getResLDrawStyleX() );
		}

		// Tag: Status
		if (source.isSetStatus()) {
			// Status is converted through the registry and cast to HCIJourneyStatus, like the
			// other nested objects.
			target.setStatus(
					(HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tag: subscrDefault
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			// The reset value for this default is the enum constant U, not 0 or false as for the
			// other defaults.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		// Tag: Subscr
		if (source.isSetSubscr()) {
			// Even this enum value is looked up by its runtime class and passed through a
			// transformer, rather than assigned directly like subscrDefault above.
			target.setSubscr(
					(HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
					).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tag: sumLDrawStyleX
		if(source.isSetSumLDrawStyleX()){
			target.setSumLDrawStyleX(  source.getSumLDrawStyleX() );
		}

		// Tag: trainStartDate
		if(source.isSetTrainStartDate()){
			// trainStartDate, trfDays and trfDaysFld below are copied only when set, with no
			// conversion.
			target.setTrainStartDate(  source.getTrainStartDate() );
		}

		// Tag: trfDays
		if(source.isSetTrfDays()){
			target.setTrfDays(  source.getTrfDays() );
		}

		// Tag: trfDaysFld
		if(source.isSetTrfDaysFld()){
			target.setTrfDaysFld(  source.getTrfDaysFld() );
		}

		// callCustomization gets both objects and the same flags, and its result replaces the
		// target. It may return a different object or null, and that is what the caller receives.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test keeps the required-field check from running on a null target. The check
		// runs only after customization, so it sees the final object.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The result may be null here, either from a null source or from customization.
		return target;
	}
}
