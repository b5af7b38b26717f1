/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant, filling it one field at a
 * time. Each nested object and each list element goes through getTransformerFor, keyed by the
 * value's runtime class and the target variant's version and extension, and the same variants and
 * flags are passed down. Each list is rebuilt in a fresh wrapper that reads either the source's
 * item list or a field-specific item list. Plain values are copied only when set, and each default
 * value is either copied or reset depending on copyDefaultValues. After all fields are done,
 * callCustomization may replace the result, and then checkRequiredFields runs if it was requested
 * and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every conversion step works only on the arguments passed in
 * and on lookups inherited from HCITransformer.
 */
public class HCIJourneyTransformerV1_28DB_R19_06_A extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so instances come only from this package or from subclasses; the registry goes
	 * straight to the superclass unchanged.
	 */
	protected HCIJourneyTransformerV1_28DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so asking for checkRequiredFields adds no check at this level; nested
	 * transforms still receive the flag and apply their own checks.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}

	/**
	 * Reads source without assigning any of its fields, and writes only to the new target. A field
	 * missing in source stays unset in target, except for the default-value fields, which are
	 * always written.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result. The list loops below depend on this, because they
		// drop null items.
		if (source == null) {
			return null;
		}
		HCIJourney target = new HCIJourney();
		{
			// The transformer is chosen by the value's runtime class rather than the declared
			// field type, so a subclass instance gets its own registered transformer. The cast
			// assumes that transformer returns an HCITrainComposition.
			if (source.isSetATrnCmpSX()) {
				target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (source.isSetAni()) {
				target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues));
			}
		}
		{
			// Child journeys are HCIJourney instances, so their lookup can resolve to a
			// transformer of this same type, and the conversion then recurses through nested child
			// journeys to any depth.
			if (source.isSetChildJnyL()) {
				HCIListHCIJourney childJnyL = new HCIListHCIJourney();
				// The source wrapper can keep its elements in the generic item list or in the
				// field-specific childJnyLItem list. The generic list wins whenever it is set, and
				// the other one is then not read at all. Both branches write only to the target's
				// generic item list.
				if (source.getChildJnyL().isSetItem()) {
					for (HCIJourney iter : source.getChildJnyL().getItem()) {
						HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						// Items that transform to null are skipped, so the target list can be
						// shorter than the source. For example, three source children of which one
						// converts to null give a target list of two, still in source order.
						if (item != null) {
							childJnyL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
						HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							childJnyL.getItem().add(item);
						}
					}
				}

				// Set even when the loop added nothing, so a source list that is present but empty
				// still yields a present, empty list in target.
				target.setChildJnyL(childJnyL);
			}
		}
		{
			if (source.isSetDTrnCmpSX()) {
				target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			// Same two-branch pattern as childJnyL: getItem when set, otherwise getDirLItem, with
			// each element converted by its own runtime-class transformer and null results
			// dropped.
			if (source.isSetDirL()) {
				HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
				if (source.getDirL().isSetItem()) {
					for (HCIJourneyDirection iter : source.getDirL().getItem()) {
						HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
										sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							dirL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
						HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
										sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							dirL.getItem().add(item);
						}
					}
				}

				target.setDirL(dirL);
			}
		}
		{
			// Unlike the transformed lists, URL references are copied with addAll and not
			// converted. The target wrapper is new, but it holds the same HCIUrlRef objects as the
			// source, so changing an element through one journey shows through the other.
			if (source.isSetExtUrlL()) {
				HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
				if (source.getExtUrlL().isSetItem()) {
					extUrlL.getItem().addAll(source.getExtUrlL().getItem());
				} else {
					extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
				}

				target.setExtUrlL(extUrlL);
			}
		}
		{
			// Scheduled and real-time frequency are separate fields of the same type, and each
			// gets its own transformer lookup from its value's runtime class.
			if (source.isSetFreq()) {
				target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (source.isSetFreqRT()) {
				target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			// Message entries follow the same convert-and-drop-null pattern, reading getHimLItem
			// when the generic item list is not set.
			if (source.isSetHimL()) {
				HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				if (source.getHimL().isSetItem()) {
					for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himL.getItem().add(item);
						}
					}
				}

				target.setHimL(himL);
			}
		}
		{
			// Like extUrlL, image URLs are shared by reference between source and target, not
			// transformed.
			if (source.isSetImgUrlL()) {
				HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
				if (source.getImgUrlL().isSetItem()) {
					imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
				} else {
					imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
				}

				target.setImgUrlL(imgUrlL);
			}
		}
		{
			// The last-passed stop and its real-time counterpart are converted independently, so
			// the target can have one set without the other, matching the source.
			if (source.isSetLPassSt()) {
				target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (source.isSetLPassStRT()) {
				target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			// Same pattern as the other transformed lists, with getMsgLItem as the fallback
			// source.
			if (source.isSetMsgL()) {
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (HCIMessage iter : source.getMsgL().getItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				}

				target.setMsgL(msgL);
			}
		}
		{
			// Polyline group and position are single nested objects, converted only when present
			// in the source.
			if (source.isSetPolyG()) {
				target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (source.isSetPos()) {
				target.setPos(
						(HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues));
			}
		}
		{
			// Products, remarks, service days, stops and users below all use the same two-branch
			// loop. Only the fallback getter and the element type change between them.
			if (source.isSetProdL()) {
				HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
				if (source.getProdL().isSetItem()) {
					for (HCIJourneyProduct iter : source.getProdL().getItem()) {
						HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
						HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getItem().add(item);
						}
					}
				}

				target.setProdL(prodL);
			}
		}
		{
			if (source.isSetRemL()) {
				HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
				if (source.getRemL().isSetItem()) {
					for (HCIJourneyRemark iter : source.getRemL().getItem()) {
						HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							remL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
						HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							remL.getItem().add(item);
						}
					}
				}

				target.setRemL(remL);
			}
		}
		{
			if (source.isSetSDaysL()) {
				HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
				if (source.getSDaysL().isSetItem()) {
					for (HCIServiceDays iter : source.getSDaysL().getItem()) {
						HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							sDaysL.getItem().add(item);
						}
					}
				} else {
					for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
						HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							sDaysL.getItem().add(item);
						}
					}
				}

				target.setSDaysL(sDaysL);
			}
		}
		{
			// The stbStop entry is a single HCIJourneyStop converted on its own, separate from the
			// stop list handled next.
			if (source.isSetStbStop()) {
				target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			// Element order is kept because each branch walks its source list in order and
			// appends.
			if (source.isSetStopL()) {
				HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				if (source.getStopL().isSetItem()) {
					for (HCIJourneyStop iter : source.getStopL().getItem()) {
						HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stopL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stopL.getItem().add(item);
						}
					}
				}

				target.setStopL(stopL);
			}
		}
		{
			// Train-composition references are copied by reference with addAll, like the URL
			// lists, so no per-element transformer runs.
			if (source.isSetTcocXL()) {
				HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
				if (source.getTcocXL().isSetItem()) {
					tcocXL.getItem().addAll(source.getTcocXL().getItem());
				} else {
					tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
				}

				target.setTcocXL(tcocXL);
			}
		}
		{
			// Transit status is a nested object converted through its own transformer.
			if (source.isSetTransit()) {
				target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (source.isSetUserL()) {
				HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (HCIUser iter : source.getUserL().getItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for (HCIUser iter : source.getUserL().getUserLItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				}

				target.setUserL(userL);
			}
		}
		{
			// Each default-valued field comes in two parts. With copyDefaultValues, the source's
			// default is carried over. Without it, the target gets a fixed value, false here. The
			// matching value field in the next block is still copied only when set.
			if (copyDefaultValues) {
				target.setApproxDelayDefault(source.getApproxDelayDefault());
			} else {
				target.setApproxDelayDefault(false);
			}
		}
		{
			if (source.isSetApproxDelay()) {
				// Boolean values are read through isApproxDelay, while the default is read through
				// getApproxDelayDefault.
				target.setApproxDelay(source.isApproxDelay());
			}
		}
		{
			// Numeric defaults such as this one reset to 0 when copyDefaultValues is false.
			if (copyDefaultValues) {
				target.setChRatingRTDefault(source.getChRatingRTDefault());
			} else {
				target.setChRatingRTDefault(0);
			}
		}
		{
			if (source.isSetChRatingRT()) {
				target.setChRatingRT(source.getChRatingRT());
			}
		}
		{
			if (copyDefaultValues) {
				target.setChRatingSollDefault(source.getChRatingSollDefault());
			} else {
				target.setChRatingSollDefault(0);
			}
		}
		{
			if (source.isSetChRatingSoll()) {
				target.setChRatingSoll(source.getChRatingSoll());
			}
		}
		{
			if (copyDefaultValues) {
				target.setChgDurRDefault(source.getChgDurRDefault());
			} else {
				target.setChgDurRDefault(0);
			}
		}
		{
			if (source.isSetChgDurR()) {
				target.setChgDurR(source.getChgDurR());
			}
		}
		{
			// Plain values from here on are copied as they are, with no transformer, only when the
			// source has them set.
			if (source.isSetCtxRecon()) {
				target.setCtxRecon(source.getCtxRecon());
			}
		}
		{
			if (source.isSetDate()) {
				target.setDate(source.getDate());
			}
		}
		{
			if (source.isSetDirFlg()) {
				target.setDirFlg(source.getDirFlg());
			}
		}
		{
			if (copyDefaultValues) {
				target.setDirGeoDefault(source.getDirGeoDefault());
			} else {
				target.setDirGeoDefault(0);
			}
		}
		{
			if (source.isSetDirGeo()) {
				target.setDirGeo(source.getDirGeo());
			}
		}
		{
			if (source.isSetDirTxt()) {
				target.setDirTxt(source.getDirTxt());
			}
		}
		{
			// The distance default resets to null rather than 0, unlike the other numeric
			// defaults.
			if (copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {
				target.setDistDefault(null);
			}
		}
		{
			if (source.isSetDist()) {
				target.setDist(source.getDist());
			}
		}
		{
			if (source.isSetDurS()) {
				target.setDurS(source.getDurS());
			}
		}
		{
			// The isBase, isCncl, isPartActv and isPartCncl defaults all reset to false when
			// defaults are not copied.
			if (copyDefaultValues) {
				target.setIsBaseDefault(source.getIsBaseDefault());
			} else {
				target.setIsBaseDefault(false);
			}
		}
		{
			if (source.isSetIsBase()) {
				target.setIsBase(source.isIsBase());
			}
		}
		{
			if (copyDefaultValues) {
				target.setIsCnclDefault(source.getIsCnclDefault());
			} else {
				target.setIsCnclDefault(false);
			}
		}
		{
			if (source.isSetIsCncl()) {
				target.setIsCncl(source.isIsCncl());
			}
		}
		{
			if (copyDefaultValues) {
				target.setIsPartActvDefault(source.getIsPartActvDefault());
			} else {
				target.setIsPartActvDefault(false);
			}
		}
		{
			if (source.isSetIsPartActv()) {
				target.setIsPartActv(source.isIsPartActv());
			}
		}
		{
			if (copyDefaultValues) {
				target.setIsPartCnclDefault(source.getIsPartCnclDefault());
			} else {
				target.setIsPartCnclDefault(false);
			}
		}
		{
			if (source.isSetIsPartCncl()) {
				target.setIsPartCncl(source.isIsPartCncl());
			}
		}
		{
			// This is the only boolean default here that resets to true rather than false when
			// copyDefaultValues is false. A target built without copying defaults therefore
			// reports true for this default.
			if (copyDefaultValues) {
				target.setIsRchblDefault(source.getIsRchblDefault());
			} else {
				target.setIsRchblDefault(true);
			}
		}
		{
			if (source.isSetIsRchbl()) {
				target.setIsRchbl(source.isIsRchbl());
			}
		}
		{
			if (copyDefaultValues) {
				target.setIsRedirDefault(source.getIsRedirDefault());
			} else {
				target.setIsRedirDefault(false);
			}
		}
		{
			if (source.isSetIsRedir()) {
				target.setIsRedir(source.isIsRedir());
			}
		}
		{
			// The isWait default resets to false, like most boolean defaults.
			if (copyDefaultValues) {
				target.setIsWaitDefault(source.getIsWaitDefault());
			} else {
				target.setIsWaitDefault(false);
			}
		}
		{
			if (source.isSetIsWait()) {
				target.setIsWait(source.isIsWait());
			}
		}
		{
			if (source.isSetJid()) {
				target.setJid(source.getJid());
			}
		}
		{
			if (source.isSetLPosReport()) {
				target.setLPosReport(source.getLPosReport());
			}
		}
		{
			// The mmr, proc and procRT defaults reset to 0, and each value is copied only when
			// set.
			if (copyDefaultValues) {
				target.setMmrDefault(source.getMmrDefault());
			} else {
				target.setMmrDefault(0);
			}
		}
		{
			if (source.isSetMmr()) {
				target.setMmr(source.getMmr());
			}
		}
		{
			if (copyDefaultValues) {
				target.setProcDefault(source.getProcDefault());
			} else {
				target.setProcDefault(0);
			}
		}
		{
			if (source.isSetProc()) {
				target.setProc(source.getProc());
			}
		}
		{
			if (copyDefaultValues) {
				target.setProcRTDefault(source.getProcRTDefault());
			} else {
				target.setProcRTDefault(0);
			}
		}
		{
			if (source.isSetProcRT()) {
				target.setProcRT(source.getProcRT());
			}
		}
		{
			if (source.isSetProdX()) {
				target.setProdX(source.getProdX());
			}
		}
		{
			if (source.isSetPrvX()) {
				target.setPrvX(source.getPrvX());
			}
		}
		{
			if (source.isSetResLDrawStyleX()) {
				target.setResLDrawStyleX(source.getResLDrawStyleX());
			}
		}
		{
			// Status is a nested HCIJourneyStatus, so it is converted through a transformer
			// instead of being assigned directly.
			if (source.isSetStatus()) {
				target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			// When defaults are not copied, the subscription default resets to the enum constant
			// U. It is assigned directly, with no transformer.
			if (copyDefaultValues) {
				target.setSubscrDefault(source.getSubscrDefault());
			} else {
				target.setSubscrDefault(HCIJourneySubscriptionState.U);
			}
		}
		{
			if (source.isSetSubscr()) {
				// Unlike its default, the subscription value goes through a transformer looked up
				// from the enum constant's runtime class, and the result is cast back to
				// HCIJourneySubscriptionState.
				target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (source.isSetSumLDrawStyleX()) {
				target.setSumLDrawStyleX(source.getSumLDrawStyleX());
			}
		}
		{
			if (source.isSetTrainStartDate()) {
				target.setTrainStartDate(source.getTrainStartDate());
			}
		}
		// Runs after every field is filled, so any customization sees the complete target. The
		// result replaces target and may be a different object or null.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The null check covers a customization that returns null. The required-field check
		// applies to the customized object, not the one built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized object, which can be null even when source was not.
		return target;
	}
}
