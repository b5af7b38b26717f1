/*
 * Builds a new HCIHimMatchJourney from a source one for a target HCI variant, keeping only the
 * fields the source reports as set. Single nested objects and the elements of most lists go
 * through a transformer fetched with getTransformerFor, using the value's runtime class and the
 * target variant's version and extension. Lists of plain values are copied element by element by
 * reference. Default-value fields are either copied from the source or reset to fixed values,
 * depending on copyDefaultValues. The finished target is then passed through callCustomization
 * and, if asked, checked for its one required field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles exactly one type, HCIHimMatchJourney, and is stateless apart from what the superclass
 * keeps, so one instance can serve repeated transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_26DBNETZZUGRADAR_1 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so only subclasses or code in this package can create one; the registry is passed
	 * unchanged to the HCITransformer constructor.
	 */
	protected HCIHimMatchJourneyTransformerV1_26DBNETZZUGRADAR_1(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Check if all required fields are set.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	@Override
	public HCIHimMatchJourney transform(final @Nullable HCIHimMatchJourney source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null without any transformer lookup; the list loops below drop such
		// null results instead of storing them.
		if(source == null) {
			return null;
		}
		// Starts empty, so any field the source has not set stays unset in the target, not copied
		// as null.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if(source.isSetAni()) {
			// The lookup uses getClass() of the actual value, not the declared field type, so a
			// subclass instance is handled by the transformer registered for that subclass.
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCfgGrpIdL()) {
			// Integer elements get no per-element transformer; addAll puts the source's element
			// references straight into the new list.
			final HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
			/** post processing collection for item or cfgGrpIdLItem */
			if(source.getCfgGrpIdL().isSetItem()) {
				cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
			} else {
				cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
			}
			target.setCfgGrpIdL(cfgGrpIdL);
		}
		if(source.isSetChildJnyL()) {
			// Each child journey is transformed on its own; for example three source entries where
			// one transforms to null give a target list of two, in the source order.
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			/** post processing collection for item or childJnyLItem */
			if(source.getChildJnyL().isSetItem()) {
				for (final HCIJourney iter : source.getChildJnyL().getItem()){
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						childJnyL.getItem().add(item);
					}
				}
			} else {
				// Same per-element loop over the alternate childJnyLItem list, used only when item
				// is unset; results still go into item.
				for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						childJnyL.getItem().add(item);
					}
				}
			}
			// The list wrapper is set even if every element was dropped, so an empty but set list
			// stays distinguishable from an unset one.
			target.setChildJnyL(childJnyL);
		}
		if(source.isSetDirL()) {
			// Directions follow the same pattern: item preferred over dirLItem, each element
			// transformed, null results skipped.
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			/** post processing collection for item or dirLItem */
			if(source.getDirL().isSetItem()) {
				for (final HCIJourneyDirection iter : source.getDirL().getItem()){
					final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()){
					final HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		if(source.isSetExtUrlL()) {
			// URL references are not transformed; the target list holds the very same HCIUrlRef
			// objects as the source, so changing one through the target also changes it as seen
			// from the source.
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			/** post processing collection for item or extUrlLItem */
			if(source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if(source.isSetFSt()) {
			// FSt, Freq and FreqRT below are single nested objects, each transformed only when
			// set, with the same runtime-class lookup as Ani.
			target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetHimL()) {
			// Journey messages are transformed per element; the target list may be shorter than
			// the source list when a transform returns null.
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			/** post processing collection for item or himLItem */
			if(source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter : source.getHimL().getItem()){
					final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
					final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if(source.isSetHimMsgL()) {
			// Match messages follow the same item-or-alternate rule; only one of the two source
			// lists is ever read per call.
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			/** post processing collection for item or himMsgLItem */
			if(source.getHimMsgL().isSetItem()) {
				for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
					final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
					final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		if(source.isSetImgUrlL()) {
			// Image URLs are handled like the external URL list: shared references, no per-element
			// transformer.
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			/** post processing collection for item or imgUrlLItem */
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLPassSt()) {
			// LPassSt, LPassStRT and LSt are separate nested objects and are transformed
			// independently, so one can be set in the target while the others stay unset.
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()) {
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLSt()) {
			target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMatchSectL()) {
			// Match sections are transformed per element, in the order the chosen source list
			// yields them.
			final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			/** post processing collection for item or matchSectLItem */
			if(source.getMatchSectL().isSetItem()) {
				for (final HCIHimMatchSection iter : source.getMatchSectL().getItem()){
					final HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()){
					final HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		if(source.isSetMsgL()) {
			// Messages are transformed one by one; a null result drops that message without
			// stopping the loop.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			/** post processing collection for item or msgLItem */
			if(source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetNPassSt()) {
			// NPassSt, PolyG and Pos below each get their own transformer lookup keyed by the
			// runtime class of the value.
			target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()) {
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetProdL()) {
			// Products follow the same per-element transformation with null results skipped.
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			/** post processing collection for item or prodLItem */
			if(source.getProdL().isSetItem()) {
				for (final HCIJourneyProduct iter : source.getProdL().getItem()){
					final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()){
					final HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if(source.isSetRemL()) {
			// Remarks are rebuilt element by element from item, or from remLItem when item is
			// unset.
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			/** post processing collection for item or remLItem */
			if(source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter : source.getRemL().getItem()){
					final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()){
					final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL()) {
			// Service-day entries are transformed individually; an empty source list still
			// produces a set, empty target list.
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			/** post processing collection for item or sDaysLItem */
			if(source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter : source.getSDaysL().getItem()){
					final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
					final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) {
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()) {
			// Stops are rebuilt per element from whichever source list is used; the target keeps
			// them only in item.
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			/** post processing collection for item or stopLItem */
			if(source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter : source.getStopL().getItem()){
					final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyStop iter : source.getStopL().getStopLItem()){
					final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if(source.isSetTransit()) {
			// Transit is a single nested object, transformed only when set.
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			// Users are the last list field; they follow the same item-or-alternate rule and null
			// filtering.
			final HCIListHCIUser userL = new HCIListHCIUser();
			/** post processing collection for item or userLItem */
			if(source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()){
					final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()){
					final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if(source.isSetAddNames()) {
			// From here on most fields are copied straight across, with no transformer lookup.
			target.setAddNames(source.getAddNames());
		}
		// With copyDefaultValues the source's default is carried over; without it the target
		// default is forced to 0 whatever the source held, e.g. source default 5 gives target
		// default 5 or 0. The actual value is copied only if set.
		if(copyDefaultValues) { target.setChgDurRDefault(source.getChgDurRDefault()); } else { target.setChgDurRDefault(0); };
		if(source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		// DirGeo, Dist, Mmr, Proc and ProcRT use the same rule with a numeric reset value of 0.
		if(copyDefaultValues) { target.setDirGeoDefault(source.getDirGeoDefault()); } else { target.setDirGeoDefault(0); };
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if(copyDefaultValues) { target.setDistDefault(source.getDistDefault()); } else { target.setDistDefault(0); };
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		// Boolean defaults in this block reset to false when copyDefaultValues is off; the value
		// itself is read with isIsBase and copied only when set.
		if(copyDefaultValues) { target.setIsBaseDefault(source.getIsBaseDefault()); } else { target.setIsBaseDefault(false); };
		if(source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}
		if(copyDefaultValues) { target.setIsCnclDefault(source.getIsCnclDefault()); } else { target.setIsCnclDefault(false); };
		if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues) { target.setIsDepDefault(source.getIsDepDefault()); } else { target.setIsDepDefault(false); };
		if(source.isSetIsDep()) {
			target.setIsDep(source.isIsDep());
		}
		if(copyDefaultValues) { target.setIsDepGeoDefault(source.getIsDepGeoDefault()); } else { target.setIsDepGeoDefault(false); };
		if(source.isSetIsDepGeo()) {
			target.setIsDepGeo(source.isIsDepGeo());
		}
		if(copyDefaultValues) { target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault()); } else { target.setIsFallbackOnRepPosDefault(false); };
		if(source.isSetIsFallbackOnRepPos()) {
			target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
		}
		if(copyDefaultValues) { target.setIsPartActvDefault(source.getIsPartActvDefault()); } else { target.setIsPartActvDefault(false); };
		if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues) { target.setIsPartCnclDefault(source.getIsPartCnclDefault()); } else { target.setIsPartCnclDefault(false); };
		if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if(copyDefaultValues) { target.setIsPosRepDefault(source.getIsPosRepDefault()); } else { target.setIsPosRepDefault(false); };
		if(source.isSetIsPosRep()) {
			target.setIsPosRep(source.isIsPosRep());
		}
		// Unlike the other boolean defaults, IsRchbl resets to true, so a target built without
		// copyDefaultValues carries a true default here.
		if(copyDefaultValues) { target.setIsRchblDefault(source.getIsRchblDefault()); } else { target.setIsRchblDefault(true); };
		if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues) { target.setIsRedirDefault(source.getIsRedirDefault()); } else { target.setIsRedirDefault(false); };
		if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues) { target.setIsRepLateDefault(source.getIsRepLateDefault()); } else { target.setIsRepLateDefault(false); };
		if(source.isSetIsRepLate()) {
			target.setIsRepLate(source.isIsRepLate());
		}
		if(copyDefaultValues) { target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault()); } else { target.setIsRepPosNotOnStopLDefault(false); };
		if(source.isSetIsRepPosNotOnStopL()) {
			target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
		}
		if(copyDefaultValues) { target.setIsWaitDefault(source.getIsWaitDefault()); } else { target.setIsWaitDefault(false); };
		if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		// If the source never set MatchId, the target leaves it unset too, and with
		// checkRequiredFields the final check will throw.
		if(source.isSetMatchId()) {
			target.setMatchId(source.getMatchId());
		}
		if(copyDefaultValues) { target.setMmrDefault(source.getMmrDefault()); } else { target.setMmrDefault(0); };
		if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues) { target.setProcDefault(source.getProcDefault()); } else { target.setProcDefault(0); };
		if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
		if(copyDefaultValues) { target.setProcRTDefault(source.getProcRTDefault()); } else { target.setProcRTDefault(0); };
		if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		if(source.isSetStatus()) {
			// Status is the one field in this run that goes through a transformer, looked up by
			// its runtime class.
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The subscription default resets to the enum constant U when copyDefaultValues is off;
		// the set value itself is still passed through a transformer.
		if(copyDefaultValues) { target.setSubscrDefault(source.getSubscrDefault()); } else { target.setSubscrDefault(HCIJourneySubscriptionState.U); };
		if(source.isSetSubscr()) {
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if(source.isSetTrainStartDate()) {
			// Date-like fields such as TrainStartDate and TrfDays are passed through as they are,
			// with no conversion between variants.
			target.setTrainStartDate(source.getTrainStartDate());
		}
		if(source.isSetTrfDays()) {
			target.setTrfDays(source.getTrfDays());
		}
		if(source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// callCustomization gets both objects and the same flags, and its return value replaces
		// target; it may return null, which the check below guards against.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so a customization that fills MatchId
		// can still pass; a null target skips the check.
		if(checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		// Can return null even for a non-null source when callCustomization returned null.
		return target;
	}
}
