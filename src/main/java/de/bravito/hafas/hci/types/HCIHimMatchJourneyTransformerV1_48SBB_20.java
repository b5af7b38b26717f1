/*
 * Builds a copy of an HCIHimMatchJourney shaped for a target HCI variant, field by field, and
 * returns it as a new object. Nested objects and the elements of most lists are not copied by
 * hand: each value is handed to the transformer that the registry returns for its runtime class
 * and the target variant's version and extension. Every copied list is read from either its item
 * list or its alternate item list, and is always written into the result's item list. Fields that
 * come in pairs with a default are copied or reset according to copyDefaultValues. After the copy,
 * a customization hook may change or replace the result, and only then is the required MatchId
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one message type. It keeps no state of its own beyond what the base class holds,
 * so nothing carries over from one transform call to the next.
 */
public class HCIHimMatchJourneyTransformerV1_48SBB_20 extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * The registry goes to the base class, which uses it in getTransformerFor to find the
	 * transformers for nested values.
	 */
	protected HCIHimMatchJourneyTransformerV1_48SBB_20(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Only MatchId is required for this type. A missing MatchId throws a NullPointerException
	 * whose message names the field. It is run on the finished result, not on the source, so a
	 * value supplied by the customization step also counts.
	 */
	private void checkRequiredFields(HCIHimMatchJourney data) {
		Objects.requireNonNull(data.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Both variants and both flags are passed down unchanged to every nested transformer, so one
	 * call covers the whole object tree. The target variant alone picks the transformers; the
	 * source variant is only forwarded.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result. The list loops below rely on this, because they drop
		// null results instead of adding them.
		if (source == null) {
			return null;
		}
		// The result starts empty, so a field that is unset on the source stays unset here, apart
		// from the default fields, which are always written.
		HCIHimMatchJourney result = new HCIHimMatchJourney();
		// Single nested values are transformed by the transformer for their runtime class, then
		// cast back to the field's declared type. Whatever that transformer returns, null
		// included, is stored as it is.
		if (source.isSetAni()) {
			result.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getAni()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each list is rebuilt rather than shared. If the source's list has its item form set,
		// that form is read and the alternate ChildJnyL item form is ignored; otherwise only the
		// alternate form is read.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney newChildJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					// For example, a source with three child journeys where the nested transformer
					// returns null for the second gives a result list of two, with the first and
					// third in their original order.
					HCIJourney tmp = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newChildJnyL.getItem().add(tmp);
					}
				}
			} else {
				// The alternate form is converted into the plain item form here, so a target built
				// from either source form looks the same.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney tmp = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newChildJnyL.getItem().add(tmp);
					}
				}
			}
			// The new list is set even when every element was dropped, so a set but empty list
			// stays set on the result.
			result.setChildJnyL(newChildJnyL);
		}
		// Directions follow the same read-either-form, write-item-form rule, and also drop nulls.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection newDirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection tmp = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newDirL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection tmp = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newDirL.getItem().add(tmp);
					}
				}
			}
			result.setDirL(newDirL);
		}
		// URL references are not sent through a transformer. addAll puts the same element objects
		// into the new list, so the result shares its URL reference objects with the source,
		// though the list itself is new.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef newExtUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				newExtUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				newExtUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			result.setExtUrlL(newExtUrlL);
		}
		// The first stop is one nested object, transformed through the registry the same way as
		// Ani.
		if (source.isSetFSt()) {
			result.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getFSt()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			result.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getFreq()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			result.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getFreqRT()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// HIM messages attached to the journey are rebuilt element by element, with nulls dropped.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg newHimL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg tmp = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newHimL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg tmp = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newHimL.getItem().add(tmp);
					}
				}
			}
			result.setHimL(newHimL);
		}
		// These HIM match messages are a separate list from HimL and use their own element type
		// and transformer.
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage newHimMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage tmp = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newHimMsgL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage tmp = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newHimMsgL.getItem().add(tmp);
					}
				}
			}
			result.setHimMsgL(newHimMsgL);
		}
		// Image URL references are copied shallowly, like ExtUrlL: the elements are shared, not
		// transformed.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef newImgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				newImgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				newImgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			result.setImgUrlL(newImgUrlL);
		}
		// LPassSt and LPassStRT are separate fields and are transformed on their own, so either
		// can be present without the other.
		if (source.isSetLPassSt()) {
			result.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getLPassSt()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			result.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getLPassStRT()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			result.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getLSt()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Matched sections are transformed per element. A section that transforms to null is left
		// out, which changes the positions of the sections after it.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection newMatchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection tmp = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newMatchSectL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection tmp = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newMatchSectL.getItem().add(tmp);
					}
				}
			}
			result.setMatchSectL(newMatchSectL);
		}
		// Messages use the same list rule: one source form is read, and only non-null transformed
		// elements are kept.
		if (source.isSetMsgL()) {
			HCIListHCIMessage newMsgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage tmp = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newMsgL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage tmp = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newMsgL.getItem().add(tmp);
					}
				}
			}
			result.setMsgL(newMsgL);
		}
		if (source.isSetNPassSt()) {
			result.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getNPassSt()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Parallel journey segments are rebuilt per element through their own transformer.
		if (source.isSetParJnySegL()) {
			HCIListHCIParallelJourneySegment newParJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()) {
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
					HCIParallelJourneySegment tmp = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newParJnySegL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment tmp = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newParJnySegL.getItem().add(tmp);
					}
				}
			}
			result.setParJnySegL(newParJnySegL);
		}
		// The polyline group is a single nested object transformed through the registry.
		if (source.isSetPolyG()) {
			result.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getPolyG()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			result.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getPos()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Journey products are transformed element by element. The list order is kept except where
		// elements drop out.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct newProdL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct tmp = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newProdL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct tmp = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newProdL.getItem().add(tmp);
					}
				}
			}
			result.setProdL(newProdL);
		}
		// Referenced journeys follow the same per-element rule, with nulls dropped.
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney newRefJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney tmp = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newRefJnyL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney tmp = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newRefJnyL.getItem().add(tmp);
					}
				}
			}
			result.setRefJnyL(newRefJnyL);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark newRemL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark tmp = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newRemL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark tmp = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newRemL.getItem().add(tmp);
					}
				}
			}
			result.setRemL(newRemL);
		}
		// Service day entries are each transformed on their own and collected into a new list.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays newSDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays tmp = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newSDaysL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays tmp = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newSDaysL.getItem().add(tmp);
					}
				}
			}
			result.setSDaysL(newSDaysL);
		}
		if (source.isSetStbStop()) {
			result.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getStbStop()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stops are transformed one by one. A stop that transforms to null is dropped, so the
		// result can hold fewer stops than the source.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop newStopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop tmp = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newStopL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop tmp = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newStopL.getItem().add(tmp);
					}
				}
			}
			result.setStopL(newStopL);
		}
		// Train composition references are copied shallowly with addAll: the list is new but its
		// elements are the source's own objects.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC newTcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				newTcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				newTcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			result.setTcocXL(newTcocXL);
		}
		// The transit status is a nested object and goes through its own transformer.
		if (source.isSetTransit()) {
			result.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getTransit()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users are rebuilt element by element, with nulls dropped.
		if (source.isSetUserL()) {
			HCIListHCIUser newUserL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser tmp = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newUserL.getItem().add(tmp);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser tmp = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmp != null) {
						newUserL.getItem().add(tmp);
					}
				}
			}
			result.setUserL(newUserL);
		}
		// Plain values from here on are copied directly, with no transformer, whenever the source
		// has them set.
		if (source.isSetAddNames()) {
			result.setAddNames(source.getAddNames());
		}
		// Default values are carried from the source only when copyDefaultValues is true.
		// Otherwise each default is reset to a fixed value, such as 0, false or null, for this
		// target.
		if (copyDefaultValues) {
			result.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			// When defaults are not copied, ChgDurR's default is set to 0 here whatever the source
			// held.
			result.setChgDurRDefault(0); // basic type
		}
		// The value itself is copied only when set, separately from its default, so a result can
		// carry a reset default next to a copied value.
		if (source.isSetChgDurR()) {
			result.setChgDurR(source.getChgDurR());
		}
		if (source.isSetCtxRecon()) {
			result.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			result.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			result.setDirFlg(source.getDirFlg());
		}
		if (copyDefaultValues) {
			result.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			// DirGeo's default falls back to 0, like ChgDurR.
			result.setDirGeoDefault(0); // basic type
		}
		if (source.isSetDirGeo()) {
			result.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirLocX()) {
			result.setDirLocX(source.getDirLocX());
		}
		if (source.isSetDirTxt()) {
			result.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues) {
			result.setDistDefault(source.getDistDefault());
		} else {
			// Dist's default is reset to null rather than 0. It is the one default here reset to
			// null instead of to a primitive or an enum constant.
			result.setDistDefault(null);
		}
		if (source.isSetDist()) {
			result.setDist(source.getDist());
		}
		if (source.isSetDurS()) {
			result.setDurS(source.getDurS());
		}
		if (copyDefaultValues) {
			result.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			// Most boolean defaults reset to false. IsRchbl, further down, is the exception.
			result.setIsBaseDefault(false); // basic type
		}
		if (source.isSetIsBase()) {
			// Boolean values are read through isIs getters and the numeric or text values through
			// get getters. Both are copied as they are.
			result.setIsBase(source.isIsBase());
		}
		// IsChangeAssured has no paired default, so nothing is written for it unless the source
		// has it set.
		if (source.isSetIsChangeAssured()) {
			result.setIsChangeAssured(source.isIsChangeAssured());
		}
		if (copyDefaultValues) {
			result.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			result.setIsCnclDefault(false); // basic type
		}
		if (source.isSetIsCncl()) {
			result.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			result.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			result.setIsPartActvDefault(false); // basic type
		}
		if (source.isSetIsPartActv()) {
			result.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			result.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			result.setIsPartCnclDefault(false); // basic type
		}
		if (source.isSetIsPartCncl()) {
			result.setIsPartCncl(source.isIsPartCncl());
		}
		if (copyDefaultValues) {
			result.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			// IsRchbl is the only default reset to true when defaults are not copied. A caller
			// passing copyDefaultValues false gets true here even if the source's default was
			// false.
			result.setIsRchblDefault(true); // basic type
		}
		if (source.isSetIsRchbl()) {
			result.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			result.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			result.setIsRedirDefault(false); // basic type
		}
		if (source.isSetIsRedir()) {
			result.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			result.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			result.setIsWaitDefault(false); // basic type
		}
		if (source.isSetIsWait()) {
			result.setIsWait(source.isIsWait());
		}
		// The journey id is copied as it is. Like most scalars, it is never checked, even when
		// checkRequiredFields is true.
		if (source.isSetJid()) {
			result.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			result.setLPosReport(source.getLPosReport());
		}
		// MatchId is copied only if set. If the source lacks it and checkRequiredFields is true,
		// the check at the end throws, unless the customization step fills it in.
		if (source.isSetMatchId()) {
			result.setMatchId(source.getMatchId());
		}
		if (copyDefaultValues) {
			result.setMmrDefault(source.getMmrDefault());
		} else {
			// Mmr, Proc and ProcRT all reset their defaults to 0 when defaults are not copied.
			result.setMmrDefault(0); // basic type
		}
		if (source.isSetMmr()) {
			result.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			result.setProcDefault(source.getProcDefault());
		} else {
			result.setProcDefault(0); // basic type
		}
		if (source.isSetProc()) {
			result.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			result.setProcRTDefault(source.getProcRTDefault());
		} else {
			result.setProcRTDefault(0); // basic type
		}
		if (source.isSetProcRT()) {
			result.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX()) {
			result.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			result.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			result.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		if (source.isSetStatus()) {
			// Status is a nested object, so unlike the scalars around it, it is transformed
			// through the registry rather than copied.
			result.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getStatus()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopCntR()) {
			result.setStopCntR(source.getStopCntR());
		}
		if (source.isSetStopCntS()) {
			result.setStopCntS(source.getStopCntS());
		}
		if (copyDefaultValues) {
			result.setSubscrDefault(source.getSubscrDefault());
		} else {
			// When defaults are not copied, the subscription default resets to the enum constant
			// U.
			result.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			// The subscription value is sent through the transformer for its runtime class, while
			// its default above is copied directly. So the value and its default can be handled
			// differently for the same target.
			result.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getSubscr()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			result.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if (source.isSetTrainStartDate()) {
			result.setTrainStartDate(source.getTrainStartDate());
		}
		if (source.isSetTrfDays()) {
			result.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			result.setTrfDaysFld(source.getTrfDaysFld());
		}

		// The customization gets both the source and the built result. Whatever it returns, a new
		// object or null included, replaces the result and is cast to this type.
		result = (HCIHimMatchJourney) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when asked for, and only on a non-null result. A null
		// from the customization is returned without any check.
		if (checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}
}
