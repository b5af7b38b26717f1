/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new target object
 * and copying it field by field. Nested objects and the elements of most lists go through
 * getTransformerFor, which is chosen by each value's runtime class and the target variant's
 * version and extension, so each nested type is converted by its own transformer with the same
 * flags. Plain values, and the URL and train-composition lists, are copied by reference without
 * conversion. Once every field is copied, callCustomization receives source and target, and its
 * result becomes the target. Only after that step is the required MatchId checked, and only if
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can serve many calls. Each call builds a fresh
 * target, and the only objects shared with the source are plain values and the elements of the
 * lists copied by reference.
 */
public class HCIHimMatchJourneyTransformerV1_28DB_R18_06_B extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Both flags are passed unchanged into every nested transform call, so the whole object tree
	 * is converted with the same required-field and default-value settings.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives a null result at once, so no target is built, customization is
		// skipped and no required-field check runs.
		if (source == null) {
			return null;
		}
		
		// Fields whose isSet check fails on the source are never written, so the target keeps
		// whatever state a new HCIHimMatchJourney starts with for them.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		

		// The transformer is looked up from getAni().getClass(), so a subclass instance is
		// converted by the transformer for that subclass. If that transformer returns null, null
		// is stored on the target.
		if (source.isSetAni()) {
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		// The source list wrapper can hold its elements either in item or in the alternative
		// childJnyLItem collection, and item wins when it is set. The target always fills item
		// only. Null results from element transforms are dropped, so three source journeys with
		// one null result give a target list of two. A set but empty source list still yields an
		// empty list on the target.
		if (source.isSetChildJnyL()) {
			final HCIListHCIJourney tmp_childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_childJnyL.getItem().add(item);
					}
				}
			} else {
				// This branch runs only when item is not set on the source wrapper. Its elements
				// are still written into the target's item collection.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_childJnyL.getItem().add(item);
					}
				}
			}
			target.setChildJnyL(tmp_childJnyL);
		} 
		// Same item-or-alternative pattern as childJnyL. Each direction is converted by its own
		// class's transformer, and null results are skipped.
		if (source.isSetDirL()) {
			final HCIListHCIJourneyDirection tmp_dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(tmp_dirL);
		} 
		// URL references are added without a transform call. The target list therefore holds the
		// same element objects as the source, and a change to one element is seen through both.
		if (source.isSetExtUrlL()) {
			final HCIListHCIUrlRef tmp_extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				tmp_extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				tmp_extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(tmp_extUrlL);
		} 
		// A single nested object is converted through the transformer registered for its runtime
		// class, and the result is stored as given, even when it is null.
		if (source.isSetFSt()) {
			target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		// Journey HIM messages follow the list pattern: the source's item or alternative
		// collection, each element transformed, nulls dropped, and the target filled through item.
		if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg tmp_himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_himL.getItem().add(item);
					}
				}
			}
			target.setHimL(tmp_himL);
		} 
		// Matched HIM messages use the same list pattern. Element order is kept because elements
		// are appended in iteration order.
		if (source.isSetHimMsgL()) {
			final HCIListHCIHimMatchHimMessage tmp_himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(tmp_himMsgL);
		} 
		// As with extUrlL, image URL references are shared with the source rather than
		// transformed.
		if (source.isSetImgUrlL()) {
			final HCIListHCIUrlRef tmp_imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				tmp_imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				tmp_imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(tmp_imgUrlL);
		} 
		// The pass-stop fields LPassSt and LPassStRT, and LSt below, are each set only when
		// present on the source, so a missing one stays unset instead of being nulled.
		if (source.isSetLPassSt()) {
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if (source.isSetLPassStRT()) {
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt()) {
			target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		// Match sections follow the same list pattern, so a dropped null element shortens the
		// target list without leaving a gap.
		if (source.isSetMatchSectL()) {
			final HCIListHCIHimMatchSection tmp_matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_matchSectL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(tmp_matchSectL);
		} 
		// Messages follow the same list pattern, with each element converted by the transformer
		// for its own runtime class.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage tmp_msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(tmp_msgL);
		} 
		if (source.isSetNPassSt()) {
			target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if (source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		if (source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		// Journey products follow the same list pattern, with nulls skipped and the target filled
		// through item.
		if (source.isSetProdL()) {
			final HCIListHCIJourneyProduct tmp_prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(tmp_prodL);
		} 
		// Remarks and, below, service days follow the same list pattern.
		if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark tmp_remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_remL.getItem().add(item);
					}
				}
			}
			target.setRemL(tmp_remL);
		} 
		if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays tmp_sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(tmp_sDaysL);
		} 
		if (source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		// Stops follow the same list pattern. The order of the target list matches the source
		// iteration order.
		if (source.isSetStopL()) {
			final HCIListHCIJourneyStop tmp_stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(tmp_stopL);
		} 
		// Train composition references are copied like the URL lists: same element objects, no
		// conversion, drawn from item when set and from the alternative collection otherwise.
		if (source.isSetTcocXL()) {
			final HCIListHCITrainCompositionRefOC tmp_tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tmp_tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tmp_tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tmp_tcocXL);
		} 
		if (source.isSetTransit()) {
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		// Users follow the same list pattern as the other transformed lists.
		if (source.isSetUserL()) {
			final HCIListHCIUser tmp_userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tmp_userL.getItem().add(item);
					}
				}
			}
			target.setUserL(tmp_userL);
		} 
		// Scalar fields such as this one are copied by plain assignment, without any transformer
		// lookup.
		if (source.isSetAddNames()) {
			target.setAddNames(source.getAddNames());
		} 
		// Each defaulted field is handled in two steps. First its default is set: taken from the
		// source when copyDefaultValues is true, otherwise a fixed value, here false. Then the
		// explicit value is copied only if it is set on the source. The default is always written,
		// even when the source never set the field.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			target.setApproxDelay(source.isApproxDelay());
		}
		// The fixed fallback default for this numeric field is 0. The same holds for chRatingSoll,
		// chgDurR, dirGeo, mmr, proc and procRT below.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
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
		// Unlike the numeric defaults above, the fixed fallback default for dist is null.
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
		// The boolean flags isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait fall back
		// to a fixed default of false.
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
		// isRchbl is the only boolean in this method whose fixed fallback default is true, so with
		// copyDefaultValues off the target gets true here.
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
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		// Identifier-style fields such as jid and matchId are copied as-is. matchId is the one
		// field later enforced by checkRequiredFields.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		} 
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		} 
		if (source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		} 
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
		// Status is a nested object, so it goes through the transformer for its runtime class
		// rather than being assigned directly.
		if (source.isSetStatus()) {
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		// The subscription default falls back to the U constant of HCIJourneySubscriptionState.
		// The default is copied directly, while the explicit value below is passed through a
		// transformer.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// The hook receives both source and target plus both variants and flags. Its return value
		// replaces the target, which is why the result is cast back and why the check below guards
		// against null.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so a hook may fill or replace matchId before it is
		// enforced. A null target from the hook is returned without any check.
		if (checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}
		return target;
	}

	/**
	 * The constructor is protected, so instances are created from within the package or by
	 * subclasses. The registry is only handed to the superclass.
	 */
	protected HCIHimMatchJourneyTransformerV1_28DB_R18_06_B(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Only matchId is enforced. A null value throws a NullPointerException whose message names the
	 * missing field, and the conversion is aborted.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}
	
	
}
