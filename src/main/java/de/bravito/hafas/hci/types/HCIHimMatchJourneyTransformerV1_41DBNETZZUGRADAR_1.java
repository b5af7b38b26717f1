/*
 * Builds a new HCIHimMatchJourney from a source instance for a given target variant, copying each
 * field only when the source reports it as set. Nested objects and the elements of most lists go
 * to whatever transformer getTransformerFor returns for their runtime class and the target
 * variant's version and extension. That transformer receives the same variants and flags, so
 * conversion recurses through the whole object graph. Lists can arrive either as a generic item
 * list or as a field-specific item list, and both shapes are written to the target's generic item
 * list. Default-value fields are either copied or reset to fixed values, depending on
 * copyDefaultValues. Once every field is copied, callCustomization may replace the result, and
 * only after that is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIHimMatchJourney objects for one registered variant, and has no state of its own
 * beyond what HCITransformer holds.
 */
public class HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1 extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * Protected, so instances are created from within this package or by subclasses; the registry
	 * is passed unchanged to HCITransformer.
	 */
	protected HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks only MatchId, so a target missing any other field passes; a null MatchId throws a
	 * NullPointerException carrying the field name in its message.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * A null source yields null before anything else runs. Otherwise object fields are converted
	 * first, then scalar and default fields, then customization, then the optional required-field
	 * check; the source object itself is never written to.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Starts from a fresh instance, so any field the source does not mark as set keeps
		// whatever value a new HCIHimMatchJourney has.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni()) {
			// The transformer is chosen by the value's runtime class rather than the declared
			// type, so a subclass of HCIJourneyPath gets its own conversion; a null result from
			// that transformer is stored as-is.
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// CfgGrpIdL elements are not transformed: addAll copies their references, so source and
		// target lists share the same element objects.
		if (source.isSetCfgGrpIdL()) {
			HCIListHCIInt CfgGrpIdL = new HCIListHCIInt();
			// When the generic item list is set it wins and the field-specific list is ignored;
			// otherwise the field-specific list is read, e.g. values held only in CfgGrpIdLItem
			// still end up in the target's item list.
			if (source.getCfgGrpIdL().isSetItem()) {
				CfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
			} else {
				CfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
			}
			target.setCfgGrpIdL(CfgGrpIdL);
		}
		// Unlike the plain value lists, each child journey is converted one by one through its own
		// runtime-class transformer.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney ChildJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source: three source journeys with one converting to
					// null give a two-element list.
					if (item != null) {
						ChildJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ChildJnyL.getItem().add(item);
					}
				}
			}
			// The target always carries the generic item form, whichever form the source used.
			target.setChildJnyL(ChildJnyL);
		}
		// Directions follow the same per-element conversion and null-dropping as the child
		// journeys.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection DirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						DirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						DirL.getItem().add(item);
					}
				}
			}
			target.setDirL(DirL);
		}
		// URL references are copied by reference without conversion, as with CfgGrpIdL.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef ExtUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				ExtUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				ExtUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(ExtUrlL);
		}
		// FSt, LSt, the pass stops and StbStop are single HCIJourneyStop values, each converted
		// separately, so two fields referring to one source object yield two independent results
		// only if the transformer creates new objects.
		if (source.isSetFSt()) {
			target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Freq and FreqRT share a type but are converted independently, and either may be set
		// without the other.
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// HIM journey messages and the matching HIM messages below use the same element-wise
		// conversion with nulls skipped.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg HimL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						HimL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						HimL.getItem().add(item);
					}
				}
			}
			target.setHimL(HimL);
		}
		if (source.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage HimMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						HimMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						HimMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(HimMsgL);
		}
		// Image URLs, like external URLs, are shared references rather than converted copies.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef ImgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				ImgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				ImgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(ImgUrlL);
		}
		if (source.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Match sections are converted element by element; dropping null results keeps the target
		// list free of null entries.
		if (source.isSetMatchSectL()) {
			HCIListHCIHimMatchSection MatchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						MatchSectL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						MatchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(MatchSectL);
		}
		// General messages follow the same pattern as the other converted lists.
		if (source.isSetMsgL()) {
			HCIListHCIMessage MsgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						MsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						MsgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(MsgL);
		}
		if (source.isSetNPassSt()) {
			target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// PolyG and Pos are single nested objects converted through their runtime-class
		// transformers.
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Products, referenced journeys, remarks and service days below each build a fresh list
		// wrapper and convert every element.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct ProdL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ProdL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ProdL.getItem().add(item);
					}
				}
			}
			target.setProdL(ProdL);
		}
		if (source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney RefJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						RefJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						RefJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(RefJnyL);
		}
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark RemL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						RemL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						RemL.getItem().add(item);
					}
				}
			}
			target.setRemL(RemL);
		}
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays SDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						SDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						SDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(SDaysL);
		}
		if (source.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The stop list is rebuilt element by element; its order matches the source order, minus
		// any elements converted to null.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop StopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						StopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						StopL.getItem().add(item);
					}
				}
			}
			target.setStopL(StopL);
		}
		// TcocXL elements are added by reference, not converted.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC TcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				TcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				TcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(TcocXL);
		}
		// Transit status is a nested object and goes through a transformer like the other object
		// fields.
		if (source.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users are converted element by element, completing the list fields.
		if (source.isSetUserL()) {
			HCIListHCIUser UserL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						UserL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						UserL.getItem().add(item);
					}
				}
			}
			target.setUserL(UserL);
		}
		// From here on, plain values are assigned directly, each guarded by its isSet check so
		// unset source values do not overwrite the target's initial values.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		}
		// Each default is written unconditionally before its matching value: with
		// copyDefaultValues the source default is taken, otherwise a fixed reset value is used.
		// For example, a source ChgDurRDefault of 5 becomes 0 when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		// DistDefault is reset to null rather than to a number when defaults are not copied.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		// Boolean defaults are reset to false when not copied; the value itself is still copied
		// only when set.
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if (source.isSetIsChangeAssured()) {
			target.setIsChangeAssured(source.isIsChangeAssured());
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
			target.setIsDepDefault(source.getIsDepDefault());
		} else {
			target.setIsDepDefault(false);
		}
		if (source.isSetIsDep()) {
			target.setIsDep(source.isIsDep());
		}
		if (copyDefaultValues) {
			target.setIsDepGeoDefault(source.getIsDepGeoDefault());
		} else {
			target.setIsDepGeoDefault(false);
		}
		if (source.isSetIsDepGeo()) {
			target.setIsDepGeo(source.isIsDepGeo());
		}
		if (copyDefaultValues) {
			target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
		} else {
			target.setIsFallbackOnRepPosDefault(false);
		}
		if (source.isSetIsFallbackOnRepPos()) {
			target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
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
			target.setIsPosRepDefault(source.getIsPosRepDefault());
		} else {
			target.setIsPosRepDefault(false);
		}
		if (source.isSetIsPosRep()) {
			target.setIsPosRep(source.isIsPosRep());
		}
		// IsRchblDefault is the one boolean default reset to true instead of false.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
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
			target.setIsRepLateDefault(source.getIsRepLateDefault());
		} else {
			target.setIsRepLateDefault(false);
		}
		if (source.isSetIsRepLate()) {
			target.setIsRepLate(source.isIsRepLate());
		}
		if (copyDefaultValues) {
			target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
		} else {
			target.setIsRepPosNotOnStopLDefault(false);
		}
		if (source.isSetIsRepPosNotOnStopL()) {
			target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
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
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// MatchId is copied only when set; if it is absent and checkRequiredFields is true, the
		// check after customization throws unless customization supplies one.
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		// Mmr, Proc and ProcRT defaults reset to 0 when not copied.
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Status, unlike the neighbouring scalar fields, is a nested object and goes through its
		// runtime-class transformer.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopCntR()) {
			target.setStopCntR(source.getStopCntR());
		}
		if (source.isSetStopCntS()) {
			target.setStopCntS(source.getStopCntS());
		}
		// SubscrDefault is assigned directly from the source, or reset to
		// HCIJourneySubscriptionState.U, while the Subscr value itself is passed through a
		// transformer.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if (source.isSetTrainStartDate()) {
			target.setTrainStartDate(source.getTrainStartDate());
		}
		if (source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// Customization receives the fully copied target and its return value replaces it, so it
		// can adjust or substitute the result before validation.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs after customization, so customization can fill in MatchId first; a null
		// result skips the check and is returned as null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
