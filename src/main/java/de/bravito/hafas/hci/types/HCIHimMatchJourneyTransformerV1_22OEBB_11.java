package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIHimMatchJourney field by field for a target variant. Nested objects and list items
 * go through the transformer the registry gives for their runtime class and the target version and
 * extension. Plain values, strings and URL refs are carried over as they are.
 */
public class HCIHimMatchJourneyTransformerV1_22OEBB_11 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry is passed to the superclass, which uses it to resolve the nested transformers
	 * requested throughout transform.
	 */
	protected HCIHimMatchJourneyTransformerV1_22OEBB_11(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * MatchId is the only field this transformer requires. A missing value throws
	 * NullPointerException with the field name in the message instead of returning a partial
	 * object.
	 */
	private void checkRequiredFields(@Nonnull final HCIHimMatchJourney userTarget) {

		Objects.requireNonNull(userTarget.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");

	}

	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney userSource,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source maps to null without any registry lookup. The caller gets no exception
		// even when checkRequiredFields is set.
		if (userSource == null) {
			return null;
		}
		// Fields are copied only when the source reports them as set. Unset fields keep whatever
		// the new HCIHimMatchJourney starts with, so "absent" stays distinguishable from an
		// explicit value.
		HCIHimMatchJourney userTarget = new HCIHimMatchJourney();

		if (userSource.isSetAni()) {
			// The transformer is chosen by the object's runtime class, so a subclass instance is
			// handled by that subclass's transformer. The cast then requires the result to still
			// be an HCIJourneyPath.
			userTarget.setAni((HCIJourneyPath) getTransformerFor(userSource.getAni().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(userSource.getAni(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Source lists can carry their items in two places: the shared item list, or a
		// field-specific list such as getChildJnyLItem(). The item list wins when it is set, and
		// the other one is not read. The target always receives items in its item list. The same
		// pattern repeats for every list below.
		if (userSource.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (userSource.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : userSource.getChildJnyL().getItem()) {
					HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					// Items whose transformer returns null are dropped, so the target list can be
					// shorter than the source. For example, three source journeys with one mapped
					// to null give two target items in the original order.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : userSource.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The list wrapper is set whenever the source list is marked set, even if every item
			// was dropped. A set but empty list therefore stays set rather than becoming absent.
			userTarget.setChildJnyL(childJnyL);
		}

		if (userSource.isSetDestSt()) {
			userTarget.setDestSt((HCIJourneyStop) getTransformerFor(userSource.getDestSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(userSource.getDestSt(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (userSource.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (userSource.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : userSource.getDirL().getItem()) {
					HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : userSource.getDirL().getDirLItem()) {
					HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			userTarget.setDirL(dirL);
		}

		// URL refs are added by reference without a transformer. Source and target lists hold the
		// same HCIUrlRef objects, so a change to one entry shows in both.
		if (userSource.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (userSource.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(userSource.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(userSource.getExtUrlL().getExtUrlLItem());
			}
			userTarget.setExtUrlL(extUrlL);
		}

		if (userSource.isSetFSt()) {
			userTarget.setFSt((HCIJourneyStop) getTransformerFor(userSource.getFSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(userSource.getFSt(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (userSource.isSetFreq()) {
			userTarget.setFreq((HCIJourneyFreq) getTransformerFor(userSource.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(userSource.getFreq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (userSource.isSetFreqRT()) {
			userTarget.setFreqRT((HCIJourneyFreq) getTransformerFor(userSource.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(userSource.getFreqRT(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (userSource.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (userSource.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : userSource.getHimL().getItem()) {
					HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : userSource.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			userTarget.setHimL(himL);
		}

		if (userSource.isSetHimMsgL()) {
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (userSource.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : userSource.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchHimMessage iter : userSource.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			userTarget.setHimMsgL(himMsgL);
		}

		// Same direct copy as extUrlL: the image URL refs are shared with the source, not
		// transformed per variant.
		if (userSource.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (userSource.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(userSource.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(userSource.getImgUrlL().getImgUrlLItem());
			}
			userTarget.setImgUrlL(imgUrlL);
		}

		if (userSource.isSetLPassSt()) {
			userTarget.setLPassSt((HCIJourneyStop) getTransformerFor(userSource.getLPassSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(userSource.getLPassSt(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (userSource.isSetLPassStRT()) {
			userTarget.setLPassStRT((HCIJourneyStop) getTransformerFor(userSource.getLPassStRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(userSource.getLPassStRT(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (userSource.isSetLSt()) {
			userTarget.setLSt((HCIJourneyStop) getTransformerFor(userSource.getLSt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(userSource.getLSt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (userSource.isSetMatchSectL()) {
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (userSource.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : userSource.getMatchSectL().getItem()) {
					HCIHimMatchSection item = ((HCIHimMatchSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMatchSection iter : userSource.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = ((HCIHimMatchSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						matchSectL.getItem().add(item);
					}
				}
			}
			userTarget.setMatchSectL(matchSectL);
		}

		if (userSource.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (userSource.getMsgL().isSetItem()) {
				for (HCIMessage iter : userSource.getMsgL().getItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : userSource.getMsgL().getMsgLItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			userTarget.setMsgL(msgL);
		}

		if (userSource.isSetNPassSt()) {
			userTarget.setNPassSt((HCIJourneyStop) getTransformerFor(userSource.getNPassSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(userSource.getNPassSt(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (userSource.isSetOrigSt()) {
			userTarget.setOrigSt((HCIJourneyStop) getTransformerFor(userSource.getOrigSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(userSource.getOrigSt(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (userSource.isSetPolyG()) {
			userTarget.setPolyG((HCIPolylineGroup) getTransformerFor(userSource.getPolyG().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(userSource.getPolyG(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (userSource.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (userSource.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : userSource.getPolyGAltL().getItem()) {
					HCIPolylineGroup item = ((HCIPolylineGroup) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolylineGroup iter : userSource.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup item = ((HCIPolylineGroup) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			userTarget.setPolyGAltL(polyGAltL);
		}

		if (userSource.isSetPos()) {
			userTarget.setPos((HCICoord) getTransformerFor(userSource.getPos().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(userSource.getPos(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (userSource.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (userSource.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : userSource.getProdL().getItem()) {
					HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : userSource.getProdL().getProdLItem()) {
					HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			userTarget.setProdL(prodL);
		}

		if (userSource.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (userSource.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : userSource.getRemL().getItem()) {
					HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : userSource.getRemL().getRemLItem()) {
					HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			userTarget.setRemL(remL);
		}

		if (userSource.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (userSource.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : userSource.getSDaysL().getItem()) {
					HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : userSource.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			userTarget.setSDaysL(sDaysL);
		}

		if (userSource.isSetStbStop()) {
			userTarget.setStbStop((HCIJourneyStop) getTransformerFor(userSource.getStbStop().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(userSource.getStbStop(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (userSource.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (userSource.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : userSource.getStopL().getItem()) {
					HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : userSource.getStopL().getStopLItem()) {
					HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			userTarget.setStopL(stopL);
		}

		if (userSource.isSetTransit()) {
			userTarget.setTransit((HCIJourneyTransitStatus) getTransformerFor(userSource.getTransit().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(userSource.getTransit(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (userSource.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (userSource.getUserL().isSetItem()) {
				for (HCIUser iter : userSource.getUserL().getItem()) {
					HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : userSource.getUserL().getUserLItem()) {
					HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			userTarget.setUserL(userL);
		}

		// Scalars and strings are assigned directly with no version-specific conversion. Only the
		// set-check decides whether they are carried over.
		if (userSource.isSetAddNames()) {
			userTarget.setAddNames(userSource.getAddNames());
		}

		// Each *Default field is set unconditionally. With copyDefaultValues it takes the source's
		// default. Without it, it takes a fixed value: 0 here, false for most flags, true for
		// isRchbl, U for subscr. The explicit value, if set, is copied separately after it.
		if (copyDefaultValues) {
			userTarget.setChgDurRDefault(userSource.getChgDurRDefault());
		} else {
			userTarget.setChgDurRDefault(0);
		}

		if (userSource.isSetChgDurR()) {
			userTarget.setChgDurR(userSource.getChgDurR());
		}

		if (userSource.isSetCtxRecon()) {
			userTarget.setCtxRecon(userSource.getCtxRecon());
		}

		if (userSource.isSetDate()) {
			userTarget.setDate(userSource.getDate());
		}

		if (userSource.isSetDirFlg()) {
			userTarget.setDirFlg(userSource.getDirFlg());
		}

		if (copyDefaultValues) {
			userTarget.setDirGeoDefault(userSource.getDirGeoDefault());
		} else {
			userTarget.setDirGeoDefault(0);
		}

		if (userSource.isSetDirGeo()) {
			userTarget.setDirGeo(userSource.getDirGeo());
		}

		if (userSource.isSetDirTxt()) {
			userTarget.setDirTxt(userSource.getDirTxt());
		}

		if (copyDefaultValues) {
			userTarget.setDistDefault(userSource.getDistDefault());
		} else {
			userTarget.setDistDefault(0);
		}

		if (userSource.isSetDist()) {
			userTarget.setDist(userSource.getDist());
		}

		if (copyDefaultValues) {
			userTarget.setIsBaseDefault(userSource.getIsBaseDefault());
		} else {
			userTarget.setIsBaseDefault(false);
		}

		if (userSource.isSetIsBase()) {
			userTarget.setIsBase(userSource.isIsBase());
		}

		if (copyDefaultValues) {
			userTarget.setIsCnclDefault(userSource.getIsCnclDefault());
		} else {
			userTarget.setIsCnclDefault(false);
		}

		if (userSource.isSetIsCncl()) {
			userTarget.setIsCncl(userSource.isIsCncl());
		}

		if (copyDefaultValues) {
			userTarget.setIsPartActvDefault(userSource.getIsPartActvDefault());
		} else {
			userTarget.setIsPartActvDefault(false);
		}

		if (userSource.isSetIsPartActv()) {
			userTarget.setIsPartActv(userSource.isIsPartActv());
		}

		if (copyDefaultValues) {
			userTarget.setIsPartCnclDefault(userSource.getIsPartCnclDefault());
		} else {
			userTarget.setIsPartCnclDefault(false);
		}

		if (userSource.isSetIsPartCncl()) {
			userTarget.setIsPartCncl(userSource.isIsPartCncl());
		}

		// Unlike the other boolean defaults, isRchbl falls back to true when defaults are not
		// copied. A source with no explicit isRchbl value therefore keeps true as its default in
		// the target.
		if (copyDefaultValues) {
			userTarget.setIsRchblDefault(userSource.getIsRchblDefault());
		} else {
			userTarget.setIsRchblDefault(true);
		}

		if (userSource.isSetIsRchbl()) {
			userTarget.setIsRchbl(userSource.isIsRchbl());
		}

		if (copyDefaultValues) {
			userTarget.setIsRedirDefault(userSource.getIsRedirDefault());
		} else {
			userTarget.setIsRedirDefault(false);
		}

		if (userSource.isSetIsRedir()) {
			userTarget.setIsRedir(userSource.isIsRedir());
		}

		if (copyDefaultValues) {
			userTarget.setIsWaitDefault(userSource.getIsWaitDefault());
		} else {
			userTarget.setIsWaitDefault(false);
		}

		if (userSource.isSetIsWait()) {
			userTarget.setIsWait(userSource.isIsWait());
		}

		if (userSource.isSetJid()) {
			userTarget.setJid(userSource.getJid());
		}

		if (userSource.isSetLPosReport()) {
			userTarget.setLPosReport(userSource.getLPosReport());
		}

		// MatchId is copied only when set. An unset MatchId leaves the target without one, which
		// fails the required-field check when checking is on.
		if (userSource.isSetMatchId()) {
			userTarget.setMatchId(userSource.getMatchId());
		}

		if (copyDefaultValues) {
			userTarget.setMmrDefault(userSource.getMmrDefault());
		} else {
			userTarget.setMmrDefault(0);
		}

		if (userSource.isSetMmr()) {
			userTarget.setMmr(userSource.getMmr());
		}

		if (copyDefaultValues) {
			userTarget.setProcDefault(userSource.getProcDefault());
		} else {
			userTarget.setProcDefault(0);
		}

		if (userSource.isSetProc()) {
			userTarget.setProc(userSource.getProc());
		}

		if (copyDefaultValues) {
			userTarget.setProcRTDefault(userSource.getProcRTDefault());
		} else {
			userTarget.setProcRTDefault(0);
		}

		if (userSource.isSetProcRT()) {
			userTarget.setProcRT(userSource.getProcRT());
		}

		if (userSource.isSetProdX()) {
			userTarget.setProdX(userSource.getProdX());
		}

		if (userSource.isSetPrvX()) {
			userTarget.setPrvX(userSource.getPrvX());
		}

		if (userSource.isSetResLDrawStyleX()) {
			userTarget.setResLDrawStyleX(userSource.getResLDrawStyleX());
		}

		// Status is handled like the other nested objects, although it sits among the scalar
		// fields. Its transformer gets the same flags, so required-field checks also apply inside
		// it.
		if (userSource.isSetStatus()) {
			userTarget.setStatus((HCIJourneyStatus) getTransformerFor(userSource.getStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(userSource.getStatus(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The subscription default is an enum and falls back to U, not a number or boolean. The
		// explicit subscr value, unlike the default, goes through a transformer looked up for its
		// class.
		if (copyDefaultValues) {
			userTarget.setSubscrDefault(userSource.getSubscrDefault());
		} else {
			userTarget.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		// getSubscr().getClass() is used for the lookup, so an enum constant with its own body
		// would resolve by its anonymous subclass rather than by HCIJourneySubscriptionState.
		if (userSource.isSetSubscr()) {
			userTarget.setSubscr((HCIJourneySubscriptionState) getTransformerFor(userSource.getSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(userSource.getSubscr(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (userSource.isSetSumLDrawStyleX()) {
			userTarget.setSumLDrawStyleX(userSource.getSumLDrawStyleX());
		}

		if (userSource.isSetTrfDays()) {
			userTarget.setTrfDays(userSource.getTrfDays());
		}

		if (userSource.isSetTrfDaysFld()) {
			userTarget.setTrfDaysFld(userSource.getTrfDaysFld());
		}

		// The customization hook runs after every field has been copied, so it sees a complete
		// target. It may replace the result or return null. The required-field check below is
		// applied to whatever it returns, and a null result skips the check.
		userTarget = (HCIHimMatchJourney) callCustomization(userSource, userTarget, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The check runs on the final object rather than the source. A customization that fills in
		// MatchId can therefore make an otherwise incomplete journey pass, and one that clears it
		// makes the transform fail.
		if (checkRequiredFields && userTarget != null) {
			checkRequiredFields(userTarget);
		}

		return userTarget;
	}
}
