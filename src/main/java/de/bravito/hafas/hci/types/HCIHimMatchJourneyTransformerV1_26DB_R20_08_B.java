package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

//Start of user code imports
//End of user code

public class HCIHimMatchJourneyTransformerV1_26DB_R20_08_B extends HCITransformer<HCIHimMatchJourney> {

	//Start of user code initialization
	//End of user code
	
	protected HCIHimMatchJourneyTransformerV1_26DB_R20_08_B(HCIRegistry registry) {
		// The registry supplies the nested transformers found through getTransformerFor during
		// transform.
		super(registry);
	}
	
	
	/**
	 * Only MatchId is enforced here; every other field of HCIHimMatchJourney may be left unset.
	 * Objects.requireNonNull throws a NullPointerException naming the missing field, so with
	 * checkRequiredFields true a journey without MatchId fails the whole transform instead
	 * of being returned partly filled.
	 */
	private void checkRequiredFields(HCIHimMatchJourney entity) {
		//Start of user code required fields
		//End of user code
		Objects.requireNonNull(entity.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}
	
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without running customization or the required-field check.
		if (source == null) {
			return null;
		}
		// A new target is always built, so fields not set on the source stay unset on the target
		// rather than being copied as null.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		
		//Start of user code before
		//End of user code
		
		if (source.isSetATrnCmpSX()) {
			//simple or complex attribute
			//Start of user code for assignment ATrnCmpSX 18
			//End of user code
			target.setATrnCmpSX((HCITrainComposition)
				getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			//Start of user code for assignment ATrnCmpSX 19
			//End of user code
		}
		if (source.isSetAni()) {
			//simple or complex attribute
			//Start of user code for assignment Ani 20
			//End of user code
			target.setAni((HCIJourneyPath)
				getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			//Start of user code for assignment Ani 21
			//End of user code
		}
		// Each list field is rebuilt into a new list object of the target, so adding to or
		// removing from the target list does not touch the source list, although for URL lists the
		// elements themselves are shared.
		if (source.isSetChildJnyL()) {
			//simple or complex attribute
			//Start of user code for assignment ChildJnyL 22
			//End of user code
			HCIListHCIJourney childJnyLTemp = new HCIListHCIJourney();
			// A source list can carry its entries in one of two places, the generic item list or
			// the field-specific ChildJnyLItem list. The generic list wins whenever it is set, and
			// the other is read only as a fallback. Either way the target always receives them in
			// its generic item list, so after transformation only that list is populated.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					// The transformer is looked up per element by the runtime class of that
					// element, not by the declared type, so a subclass entry is handled by the
					// transformer registered for that subclass and the target version and
					// extension.
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                // A nested transformer may return null for an entry, for example
                                // when its own source is null. Such entries are dropped rather
                                // than stored, so the target list can be shorter than the source
                                // list, and index positions in the two lists need not match.
                                if (item != null) {
						childJnyLTemp.getItem().add(item);
                                }
				}
			} else {
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		                			childJnyLTemp.getItem().add(item);
                            		}
				}
			}
			// The target list is set even when every entry was dropped or the source list was
			// empty, so the target then holds an empty list rather than no list.
			target.setChildJnyL(childJnyLTemp);
			//Start of user code for assignment ChildJnyL 23
			//End of user code
		}
		if (source.isSetDTrnCmpSX()) {
			//simple or complex attribute
			//Start of user code for assignment DTrnCmpSX 24
			//End of user code
			target.setDTrnCmpSX((HCITrainComposition)
				getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			//Start of user code for assignment DTrnCmpSX 25
			//End of user code
		}
		if (source.isSetDirL()) {
			//simple or complex attribute
			//Start of user code for assignment DirL 26
			//End of user code
			HCIListHCIJourneyDirection dirLTemp = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
						dirLTemp.getItem().add(item);
                                }
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		                			dirLTemp.getItem().add(item);
                            		}
				}
			}
			target.setDirL(dirLTemp);
			//Start of user code for assignment DirL 27
			//End of user code
		}
		if (source.isSetExtUrlL()) {
			//simple or complex attribute
			//Start of user code for assignment ExtUrlL 28
			//End of user code
			HCIListHCIUrlRef extUrlLTemp = new HCIListHCIUrlRef();
			// URL references are copied as the same objects, without running a nested transformer,
			// so source and target share the HCIUrlRef instances, and any change to one shows in
			// the other.
			if (source.getExtUrlL().isSetItem()) {
				extUrlLTemp.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlLTemp.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlLTemp);
			//Start of user code for assignment ExtUrlL 29
			//End of user code
		}
		if (source.isSetFSt()) {
			//simple or complex attribute
			//Start of user code for assignment FSt 30
			//End of user code
			target.setFSt((HCIJourneyStop)
				getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			//Start of user code for assignment FSt 31
			//End of user code
		}
		if (source.isSetFreq()) {
			//simple or complex attribute
			//Start of user code for assignment Freq 32
			//End of user code
			target.setFreq((HCIJourneyFreq)
				getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			//Start of user code for assignment Freq 33
			//End of user code
		}
		if (source.isSetFreqRT()) {
			//simple or complex attribute
			//Start of user code for assignment FreqRT 34
			//End of user code
			target.setFreqRT((HCIJourneyFreq)
				getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			//Start of user code for assignment FreqRT 35
			//End of user code
		}
		if (source.isSetHimL()) {
			//simple or complex attribute
			//Start of user code for assignment HimL 36
			//End of user code
			HCIListHCIJourneyHimMsg himLTemp = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
						himLTemp.getItem().add(item);
                                }
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		                			himLTemp.getItem().add(item);
                            		}
				}
			}
			target.setHimL(himLTemp);
			//Start of user code for assignment HimL 37
			//End of user code
		}
		if (source.isSetHimMsgL()) {
			//simple or complex attribute
			//Start of user code for assignment HimMsgL 38
			//End of user code
			HCIListHCIHimMatchHimMessage himMsgLTemp = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()) {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
						himMsgLTemp.getItem().add(item);
                                }
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		                			himMsgLTemp.getItem().add(item);
                            		}
				}
			}
			target.setHimMsgL(himMsgLTemp);
			//Start of user code for assignment HimMsgL 39
			//End of user code
		}
		if (source.isSetImgUrlL()) {
			//simple or complex attribute
			//Start of user code for assignment ImgUrlL 40
			//End of user code
			HCIListHCIUrlRef imgUrlLTemp = new HCIListHCIUrlRef();
			// As with ExtUrlL, image URL references are shared with the source instead of being
			// transformed, and the generic item list takes precedence over ImgUrlLItem.
			if (source.getImgUrlL().isSetItem()) {
				imgUrlLTemp.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlLTemp.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlLTemp);
			//Start of user code for assignment ImgUrlL 41
			//End of user code
		}
		if (source.isSetLPassSt()) {
			//simple or complex attribute
			//Start of user code for assignment LPassSt 42
			//End of user code
			target.setLPassSt((HCIJourneyStop)
				getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			//Start of user code for assignment LPassSt 43
			//End of user code
		}
		if (source.isSetLPassStRT()) {
			//simple or complex attribute
			//Start of user code for assignment LPassStRT 44
			//End of user code
			target.setLPassStRT((HCIJourneyStop)
				getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			//Start of user code for assignment LPassStRT 45
			//End of user code
		}
		if (source.isSetLSt()) {
			//simple or complex attribute
			//Start of user code for assignment LSt 46
			//End of user code
			target.setLSt((HCIJourneyStop)
				getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			//Start of user code for assignment LSt 47
			//End of user code
		}
		if (source.isSetMatchSectL()) {
			//simple or complex attribute
			//Start of user code for assignment MatchSectL 48
			//End of user code
			HCIListHCIHimMatchSection matchSectLTemp = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()) {
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
						matchSectLTemp.getItem().add(item);
                                }
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		                			matchSectLTemp.getItem().add(item);
                            		}
				}
			}
			target.setMatchSectL(matchSectLTemp);
			//Start of user code for assignment MatchSectL 49
			//End of user code
		}
		if (source.isSetMsgL()) {
			//simple or complex attribute
			//Start of user code for assignment MsgL 50
			//End of user code
			HCIListHCIMessage msgLTemp = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
						msgLTemp.getItem().add(item);
                                }
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		                			msgLTemp.getItem().add(item);
                            		}
				}
			}
			target.setMsgL(msgLTemp);
			//Start of user code for assignment MsgL 51
			//End of user code
		}
		if (source.isSetNPassSt()) {
			//simple or complex attribute
			//Start of user code for assignment NPassSt 52
			//End of user code
			target.setNPassSt((HCIJourneyStop)
				getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			//Start of user code for assignment NPassSt 53
			//End of user code
		}
		if (source.isSetPolyG()) {
			//simple or complex attribute
			//Start of user code for assignment PolyG 54
			//End of user code
			target.setPolyG((HCIPolylineGroup)
				getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			//Start of user code for assignment PolyG 55
			//End of user code
		}
		if (source.isSetPos()) {
			//simple or complex attribute
			//Start of user code for assignment Pos 56
			//End of user code
			target.setPos((HCICoord)
				getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			//Start of user code for assignment Pos 57
			//End of user code
		}
		if (source.isSetProdL()) {
			//simple or complex attribute
			//Start of user code for assignment ProdL 58
			//End of user code
			HCIListHCIJourneyProduct prodLTemp = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
						prodLTemp.getItem().add(item);
                                }
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		                			prodLTemp.getItem().add(item);
                            		}
				}
			}
			target.setProdL(prodLTemp);
			//Start of user code for assignment ProdL 59
			//End of user code
		}
		if (source.isSetRemL()) {
			//simple or complex attribute
			//Start of user code for assignment RemL 60
			//End of user code
			HCIListHCIJourneyRemark remLTemp = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
						remLTemp.getItem().add(item);
                                }
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		                			remLTemp.getItem().add(item);
                            		}
				}
			}
			target.setRemL(remLTemp);
			//Start of user code for assignment RemL 61
			//End of user code
		}
		if (source.isSetSDaysL()) {
			//simple or complex attribute
			//Start of user code for assignment SDaysL 62
			//End of user code
			HCIListHCIServiceDays sDaysLTemp = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
						sDaysLTemp.getItem().add(item);
                                }
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		                			sDaysLTemp.getItem().add(item);
                            		}
				}
			}
			target.setSDaysL(sDaysLTemp);
			//Start of user code for assignment SDaysL 63
			//End of user code
		}
		if (source.isSetStbStop()) {
			//simple or complex attribute
			//Start of user code for assignment StbStop 64
			//End of user code
			target.setStbStop((HCIJourneyStop)
				getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			//Start of user code for assignment StbStop 65
			//End of user code
		}
		if (source.isSetStopL()) {
			//simple or complex attribute
			//Start of user code for assignment StopL 66
			//End of user code
			HCIListHCIJourneyStop stopLTemp = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
						stopLTemp.getItem().add(item);
                                }
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		                			stopLTemp.getItem().add(item);
                            		}
				}
			}
			target.setStopL(stopLTemp);
			//Start of user code for assignment StopL 67
			//End of user code
		}
		if (source.isSetTransit()) {
			//simple or complex attribute
			//Start of user code for assignment Transit 68
			//End of user code
			target.setTransit((HCIJourneyTransitStatus)
				getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			//Start of user code for assignment Transit 69
			//End of user code
		}
		if (source.isSetUserL()) {
			//simple or complex attribute
			//Start of user code for assignment UserL 70
			//End of user code
			HCIListHCIUser userLTemp = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			                	.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if (item != null) {
						userLTemp.getItem().add(item);
                                }
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
		                			userLTemp.getItem().add(item);
                            		}
				}
			}
			target.setUserL(userLTemp);
			//Start of user code for assignment UserL 71
			//End of user code
		}
		// Plain values from here on are copied by reference or value without a nested transformer,
		// so no version mapping is applied to them.
		if (source.isSetAddNames()) {
			//simple or complex attribute
			//Start of user code for assignment AddNames 72
			//End of user code
			target.setAddNames(source.getAddNames());
			//Start of user code for assignment AddNames 73
			//End of user code
		}
		// Defaults are carried over only when copyDefaultValues is true; otherwise the target
		// default is reset to the fixed value written here, which is false for this flag. This
		// step is independent of whether ApproxDelay itself is set, so it runs for every journey.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		if (source.isSetApproxDelay()) {
			//simple or complex attribute
			//Start of user code for assignment ApproxDelay 74
			//End of user code
			target.setApproxDelay(source.isApproxDelay());
			//Start of user code for assignment ApproxDelay 75
			//End of user code
		}
		// Numeric defaults are reset to 0 when copyDefaultValues is false, and copied from the
		// source otherwise; the same pattern follows for ChRatingSoll, ChgDurR, DirGeo, Dist, Mmr,
		// Proc and ProcRT.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()) {
			//simple or complex attribute
			//Start of user code for assignment ChRatingRT 76
			//End of user code
			target.setChRatingRT(source.getChRatingRT());
			//Start of user code for assignment ChRatingRT 77
			//End of user code
		}
		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll()) {
			//simple or complex attribute
			//Start of user code for assignment ChRatingSoll 78
			//End of user code
			target.setChRatingSoll(source.getChRatingSoll());
			//Start of user code for assignment ChRatingSoll 79
			//End of user code
		}
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR()) {
			//simple or complex attribute
			//Start of user code for assignment ChgDurR 80
			//End of user code
			target.setChgDurR(source.getChgDurR());
			//Start of user code for assignment ChgDurR 81
			//End of user code
		}
		if (source.isSetCtxRecon()) {
			//simple or complex attribute
			//Start of user code for assignment CtxRecon 82
			//End of user code
			target.setCtxRecon(source.getCtxRecon());
			//Start of user code for assignment CtxRecon 83
			//End of user code
		}
		if (source.isSetDate()) {
			//simple or complex attribute
			//Start of user code for assignment Date 84
			//End of user code
			target.setDate(source.getDate());
			//Start of user code for assignment Date 85
			//End of user code
		}
		if (source.isSetDirFlg()) {
			//simple or complex attribute
			//Start of user code for assignment DirFlg 86
			//End of user code
			target.setDirFlg(source.getDirFlg());
			//Start of user code for assignment DirFlg 87
			//End of user code
		}
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			//simple or complex attribute
			//Start of user code for assignment DirGeo 88
			//End of user code
			target.setDirGeo(source.getDirGeo());
			//Start of user code for assignment DirGeo 89
			//End of user code
		}
		if (source.isSetDirTxt()) {
			//simple or complex attribute
			//Start of user code for assignment DirTxt 90
			//End of user code
			target.setDirTxt(source.getDirTxt());
			//Start of user code for assignment DirTxt 91
			//End of user code
		}
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			//simple or complex attribute
			//Start of user code for assignment Dist 92
			//End of user code
			target.setDist(source.getDist());
			//Start of user code for assignment Dist 93
			//End of user code
		}
		if (source.isSetDurS()) {
			//simple or complex attribute
			//Start of user code for assignment DurS 94
			//End of user code
			target.setDurS(source.getDurS());
			//Start of user code for assignment DurS 95
			//End of user code
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) {
			//simple or complex attribute
			//Start of user code for assignment IsBase 96
			//End of user code
			target.setIsBase(source.isIsBase());
			//Start of user code for assignment IsBase 97
			//End of user code
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) {
			//simple or complex attribute
			//Start of user code for assignment IsCncl 98
			//End of user code
			target.setIsCncl(source.isIsCncl());
			//Start of user code for assignment IsCncl 99
			//End of user code
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) {
			//simple or complex attribute
			//Start of user code for assignment IsPartActv 100
			//End of user code
			target.setIsPartActv(source.isIsPartActv());
			//Start of user code for assignment IsPartActv 101
			//End of user code
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) {
			//simple or complex attribute
			//Start of user code for assignment IsPartCncl 102
			//End of user code
			target.setIsPartCncl(source.isIsPartCncl());
			//Start of user code for assignment IsPartCncl 103
			//End of user code
		}
		// Unlike the other boolean flags, whose reset value is false, the reset default for
		// IsRchbl is true. A change to this value alters what readers see when IsRchbl is not set.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) {
			//simple or complex attribute
			//Start of user code for assignment IsRchbl 104
			//End of user code
			target.setIsRchbl(source.isIsRchbl());
			//Start of user code for assignment IsRchbl 105
			//End of user code
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) {
			//simple or complex attribute
			//Start of user code for assignment IsRedir 106
			//End of user code
			target.setIsRedir(source.isIsRedir());
			//Start of user code for assignment IsRedir 107
			//End of user code
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) {
			//simple or complex attribute
			//Start of user code for assignment IsWait 108
			//End of user code
			target.setIsWait(source.isIsWait());
			//Start of user code for assignment IsWait 109
			//End of user code
		}
		if (source.isSetJid()) {
			//simple or complex attribute
			//Start of user code for assignment Jid 110
			//End of user code
			target.setJid(source.getJid());
			//Start of user code for assignment Jid 111
			//End of user code
		}
		if (source.isSetLPosReport()) {
			//simple or complex attribute
			//Start of user code for assignment LPosReport 112
			//End of user code
			target.setLPosReport(source.getLPosReport());
			//Start of user code for assignment LPosReport 113
			//End of user code
		}
		// MatchId is the one required field. If it is not set on the source and customization does
		// not add it, the later check fails when checkRequiredFields is true.
		if (source.isSetMatchId()) {
			//simple or complex attribute
			//Start of user code for assignment MatchId 114
			//End of user code
			target.setMatchId(source.getMatchId());
			//Start of user code for assignment MatchId 115
			//End of user code
		}
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if (source.isSetMmr()) {
			//simple or complex attribute
			//Start of user code for assignment Mmr 116
			//End of user code
			target.setMmr(source.getMmr());
			//Start of user code for assignment Mmr 117
			//End of user code
		}
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) {
			//simple or complex attribute
			//Start of user code for assignment Proc 118
			//End of user code
			target.setProc(source.getProc());
			//Start of user code for assignment Proc 119
			//End of user code
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) {
			//simple or complex attribute
			//Start of user code for assignment ProcRT 120
			//End of user code
			target.setProcRT(source.getProcRT());
			//Start of user code for assignment ProcRT 121
			//End of user code
		}
		if (source.isSetProdX()) {
			//simple or complex attribute
			//Start of user code for assignment ProdX 122
			//End of user code
			target.setProdX(source.getProdX());
			//Start of user code for assignment ProdX 123
			//End of user code
		}
		if (source.isSetPrvX()) {
			//simple or complex attribute
			//Start of user code for assignment PrvX 124
			//End of user code
			target.setPrvX(source.getPrvX());
			//Start of user code for assignment PrvX 125
			//End of user code
		}
		if (source.isSetResLDrawStyleX()) {
			//simple or complex attribute
			//Start of user code for assignment ResLDrawStyleX 126
			//End of user code
			target.setResLDrawStyleX(source.getResLDrawStyleX());
			//Start of user code for assignment ResLDrawStyleX 127
			//End of user code
		}
		if (source.isSetStatus()) {
			//simple or complex attribute
			//Start of user code for assignment Status 128
			//End of user code
			target.setStatus((HCIJourneyStatus)
				getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			//Start of user code for assignment Status 129
			//End of user code
		}
		// With copyDefaultValues false the subscription default is reset to
		// HCIJourneySubscriptionState.U rather than taken from the source.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Subscr goes through a registered transformer, like Status, rather than being copied
		// directly, so its value can be mapped for the target variant.
		if (source.isSetSubscr()) {
			//simple or complex attribute
			//Start of user code for assignment Subscr 130
			//End of user code
			target.setSubscr((HCIJourneySubscriptionState)
				getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			//Start of user code for assignment Subscr 131
			//End of user code
		}
		if (source.isSetSumLDrawStyleX()) {
			//simple or complex attribute
			//Start of user code for assignment SumLDrawStyleX 132
			//End of user code
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
			//Start of user code for assignment SumLDrawStyleX 133
			//End of user code
		}
		if (source.isSetTrainStartDate()) {
			//simple or complex attribute
			//Start of user code for assignment TrainStartDate 134
			//End of user code
			target.setTrainStartDate(source.getTrainStartDate());
			//Start of user code for assignment TrainStartDate 135
			//End of user code
		}
		if (source.isSetTrfDays()) {
			//simple or complex attribute
			//Start of user code for assignment TrfDays 136
			//End of user code
			target.setTrfDays(source.getTrfDays());
			//Start of user code for assignment TrfDays 137
			//End of user code
		}
		if (source.isSetTrfDaysFld()) {
			//simple or complex attribute
			//Start of user code for assignment TrfDaysFld 138
			//End of user code
			target.setTrfDaysFld(source.getTrfDaysFld());
			//Start of user code for assignment TrfDaysFld 139
			//End of user code
		}
		//Start of user code customization
		//End of user code
		
		//Start of user code after
		//End of user code
		
		target = (HCIHimMatchJourney) callCustomization(source, 
                                   target, 
                                   sourceVariant, 
                                   targetVariant, 
                                   checkRequiredFields, 
                                   copyDefaultValues);
                                      
		// The required-field check runs on the result of callCustomization, not on the freshly
		// copied object, so a customization hook may fill in or replace MatchId before it is
		// enforced. If the hook returns null the check is skipped and null is returned to the
		// caller.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
