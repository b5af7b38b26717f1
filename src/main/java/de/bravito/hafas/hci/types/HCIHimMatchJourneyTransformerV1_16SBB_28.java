/*
 * Converts an HCIHimMatchJourney between two HCI variants by building a new instance and copying
 * only the fields the source reports as set. Nested objects and the elements of most lists go to
 * transformers that the registry finds by the runtime class and the target variant's version and
 * extension. Plain values are copied as they are. For each field with a default, the default is
 * either taken from the source or reset to a fixed value, depending on copyDefaultValues. A
 * customization hook then runs and may replace the result, and only after that are the required
 * fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant pairing of HCIHimMatchJourney; it holds no state of its own, so all
 * lookups go through the registry given to the superclass.
 */
public class HCIHimMatchJourneyTransformerV1_16SBB_28 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected, so instances are expected to be created by the registry machinery or by
	 * subclasses rather than by arbitrary callers.
	 */
	protected HCIHimMatchJourneyTransformerV1_16SBB_28(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails fast with a NullPointerException whose message names the first missing field, checked
	 * in the order Jid, MatchId, ProdX. A target lacking both Jid and ProdX therefore reports only
	 * Jid.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}

	/**
	 * The source is never modified: every set field is written to a fresh target. The
	 * sourceVariant, targetVariant and both flags are passed unchanged into every nested transform
	 * call, so one call decides checking and default handling for the whole object tree.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns at once, so neither the customization hook nor the required-field
		// check runs for it.
		if ( source == null ) {
			return null;
		}

		// Fields the source does not report as set are never touched, so they keep whatever state
		// a new HCIHimMatchJourney starts with.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// The transformer is looked up by the value's runtime class rather than its declared type,
		// so a subclass of HCIJourneyPath gets its own registered transformer. The result is cast
		// back to the field type.
		if ( source.isSetAni() ) {
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// URL references are not passed through a transformer. Whichever collection the source
		// uses, its elements are added by reference into a new list wrapper.
		if ( source.isSetExtUrlL() ) {
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			// The source list can carry its elements either in item or in the alternative
			// extUrlLItem collection. Item takes priority when set, and the target always ends up
			// with its elements in item.
			if ( source.getExtUrlL().isSetItem() ) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}

		if ( source.isSetFMatchSt() ) {
			target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if ( source.isSetFSt() ) {
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if ( source.isSetFreq() ) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if ( source.isSetFreqRT() ) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Unlike the URL lists, each message is transformed on its own. A null result is dropped,
		// so three source messages with one transformer returning null yield a target list of two.
		if ( source.isSetHimL() ) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if ( source.getHimL().isSetItem() ) {
				for ( final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem() ) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						himL.getItem().add(item);
					}
				}
			} else {
				for ( final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ) {
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						himL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no elements survive, so a source list that is set but
			// empty produces a set, empty list in the target.
			target.setHimL(himL);
		}

		// Same two-collection choice as the message list above, with elements converted one by one
		// and null results skipped.
		if ( source.isSetHimMsgL() ) {
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if ( source.getHimMsgL().isSetItem() ) {
				for ( final de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem() ) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						himMsgL.getItem().add(item);
					}
				}
			} else {
				for ( final de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem() ) {
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}

		if ( source.isSetImgUrlL() ) {
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if ( source.getImgUrlL().isSetItem() ) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}

		if ( source.isSetLMatchSt() ) {
			target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if ( source.isSetLSt() ) {
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// General messages follow the same rule: each element is looked up and transformed by its
		// own runtime class, so a list mixing subclasses can use different transformers per
		// element.
		if ( source.isSetMsgL() ) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if ( source.getMsgL().isSetItem() ) {
				for ( final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem() ) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for ( final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem() ) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Only the polyline object is handed to its transformer; how its coordinates are converted
		// depends on that transformer.
		if ( source.isSetPoly() ) {
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if ( source.isSetPolyG() ) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Alternative polyline groups keep their source order, minus any element whose transformer
		// returned null.
		if ( source.isSetPolyGAltL() ) {
			final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if ( source.getPolyGAltL().isSetItem() ) {
				for ( final de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getItem() ) {
					final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {
				for ( final de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem() ) {
					final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}

		if ( source.isSetPos() ) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Referenced journeys go through the registry one by one, so a list that is set but has
		// only null results still ends up as a set, empty list in the target.
		if ( source.isSetRefJnyL() ) {
			final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if ( source.getRefJnyL().isSetItem() ) {
				for ( final de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getItem() ) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for ( final de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem() ) {
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}

		// Remarks prefer item over remLItem, exactly as the other list fields do.
		if ( source.isSetRemL() ) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if ( source.getRemL().isSetItem() ) {
				for ( final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem() ) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						remL.getItem().add(item);
					}
				}
			} else {
				for ( final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem() ) {
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// Service-day entries are transformed individually and null results are removed.
		if ( source.isSetSDaysL() ) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if ( source.getSDaysL().isSetItem() ) {
				for ( final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem() ) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for ( final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ) {
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		if ( source.isSetStbStop() ) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The source order of stops is kept, apart from dropped null results.
		if ( source.isSetStopL() ) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if ( source.getStopL().isSetItem() ) {
				for ( final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem() ) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for ( final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem() ) {
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		if ( source.isSetTransit() ) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Users follow the same pattern as the other transformed lists.
		if ( source.isSetUserL() ) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if ( source.getUserL().isSetItem() ) {
				for ( final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem() ) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						userL.getItem().add(item);
					}
				}
			} else {
				for ( final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem() ) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// From here on, scalar and string values are assigned directly, with no transformer
		// lookup.
		if ( source.isSetAddNames() ) {
			target.setAddNames(source.getAddNames());
		}

		// Each defaulted field has two steps: first the default, then the value itself if the
		// source has it set. With copyDefaultValues false and a source ChgDurRDefault of 5, the
		// target default becomes 0, while a set ChgDurR is still copied.
		if ( copyDefaultValues ) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if ( source.isSetChgDurR() ) {
			target.setChgDurR(source.getChgDurR());
		}

		if ( source.isSetCtxRecon() ) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if ( source.isSetDate() ) {
			target.setDate(source.getDate());
		}

		if ( source.isSetDirFlg() ) {
			target.setDirFlg(source.getDirFlg());
		}

		if ( copyDefaultValues ) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if ( source.isSetDirGeo() ) {
			target.setDirGeo(source.getDirGeo());
		}

		if ( source.isSetDirLocX() ) {
			target.setDirLocX(source.getDirLocX());
		}

		if ( source.isSetDirTxt() ) {
			target.setDirTxt(source.getDirTxt());
		}

		if ( copyDefaultValues ) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if ( source.isSetDist() ) {
			target.setDist(source.getDist());
		}

		// Boolean defaults reset to false when copyDefaultValues is off. The actual flag is read
		// through isIsBase and copied only if set.
		if ( copyDefaultValues ) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if ( source.isSetIsBase() ) {
			target.setIsBase(source.isIsBase());
		}

		if ( source.isSetIsChangeAssured() ) {
			target.setIsChangeAssured(source.isIsChangeAssured());
		}

		if ( copyDefaultValues ) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if ( source.isSetIsCncl() ) {
			target.setIsCncl(source.isIsCncl());
		}

		if ( copyDefaultValues ) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if ( source.isSetIsPartActv() ) {
			target.setIsPartActv(source.isIsPartActv());
		}

		if ( copyDefaultValues ) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if ( source.isSetIsPartCncl() ) {
			target.setIsPartCncl(source.isIsPartCncl());
		}

		// Unlike the other boolean defaults, this one resets to true when copyDefaultValues is
		// off.
		if ( copyDefaultValues ) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if ( source.isSetIsRchbl() ) {
			target.setIsRchbl(source.isIsRchbl());
		}

		if ( copyDefaultValues ) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if ( source.isSetIsRedir() ) {
			target.setIsRedir(source.isIsRedir());
		}

		if ( copyDefaultValues ) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if ( source.isSetIsWait() ) {
			target.setIsWait(source.isIsWait());
		}

		// An unset Jid stays unset here. With checkRequiredFields enabled the final check then
		// throws, unless the customization supplies one.
		if ( source.isSetJid() ) {
			target.setJid(source.getJid());
		}

		if ( source.isSetLPosReport() ) {
			target.setLPosReport(source.getLPosReport());
		}

		if ( copyDefaultValues ) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if ( source.isSetLStop() ) {
			target.setLStop(source.getLStop());
		}

		if ( copyDefaultValues ) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if ( source.isSetLStopRT() ) {
			target.setLStopRT(source.getLStopRT());
		}

		// MatchId is one of the three required fields, yet it is copied only when set, exactly
		// like the optional ones.
		if ( source.isSetMatchId() ) {
			target.setMatchId(source.getMatchId());
		}

		if ( copyDefaultValues ) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if ( source.isSetMmr() ) {
			target.setMmr(source.getMmr());
		}

		if ( copyDefaultValues ) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if ( source.isSetProc() ) {
			target.setProc(source.getProc());
		}

		if ( copyDefaultValues ) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if ( source.isSetProcRT() ) {
			target.setProcRT(source.getProcRT());
		}

		// ProdX is required as well; it is checked only at the end, so a missing value is noticed
		// only after all other fields have been converted.
		if ( source.isSetProdX() ) {
			target.setProdX(source.getProdX());
		}

		if ( source.isSetPrvX() ) {
			target.setPrvX(source.getPrvX());
		}

		// Even the status value goes through a registry transformer chosen by its runtime class
		// instead of being assigned directly.
		if ( source.isSetStatus() ) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The default is assigned as is, without a transformer. When copyDefaultValues is off it
		// is reset to the U constant, while the Subscr value below is converted by its
		// transformer.
		if ( copyDefaultValues ) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
		}
		if ( source.isSetSubscr() ) {
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The traffic-day value and its companion field are copied independently; each is written
		// only when the source reports it as set.
		if ( source.isSetTrfDays() ) {
			target.setTrfDays(source.getTrfDays());
		}

		if ( source.isSetTrfDaysFld() ) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}


		//Customized transformation
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		//Check required fields
		if ( checkRequiredFields && target != null ) {
			// Runs after the customization hook, so fields that the hook adds or replaces count.
			// It is skipped when the hook returns null.
			checkRequiredFields(target);
		}

		// The result is whatever the customization hook returned. It can be null even for a
		// non-null source, so callers must handle null.
		return target;
	}

}
