/*
 * Converts an HCIHimMatchJourney from a source variant to a target variant by building a new
 * object and filling it field by field. Nested objects, and each element of nested lists, go to a
 * transformer looked up by the value's runtime class and the target variant's version and
 * extension, so the conversion recurses through the object graph with the same two flags. Scalars
 * and URL-reference lists are copied straight across, and each default-value field is either
 * copied or reset according to copyDefaultValues. The finished object then passes through
 * callCustomization, which can replace it, and finally through an optional MatchId check. The
 * class keeps no fields of its own; every lookup goes through the registry given to the superclass
 * constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_25DB_R20_12_A  extends HCITransformer<HCIHimMatchJourney>{

	/**
	 * Protected, so only code in this package or a subclass can create an instance; the registry
	 * is passed on to HCITransformer, which resolves the nested transformers.
	 */
	protected HCIHimMatchJourneyTransformerV1_25DB_R20_12_A(HCIRegistry registries){
		super(registries);
	}

		/**
		 * Only MatchId is enforced here; when it is null, Objects.requireNonNull throws a
		 * NullPointerException whose message names that field, which aborts transform for the
		 * caller.
		 */
		private void checkRequiredFields(HCIHimMatchJourney target) {
			Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		}

		/**
		 * The two flags are passed unchanged into every nested transform call, so a required-field
		 * check or default copy requested at this level also applies to every child object that
		 * goes through a looked-up transformer.
		 */
		@Override
		public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
												@Nonnull HCIVariant sourceVariant,
												@Nonnull HCIVariant targetVariant ,
												boolean checkRequiredFields, boolean copyDefaultValues) {
			// A null source returns null straight away, before any transformer lookup, the
			// customization hook or the required-field check.
			if (source == null)
			{
				return null;
			}
			// A new target is filled rather than the source being edited. Any field whose isSet
			// check is false stays at the target's initial state, so unset source fields are not
			// carried over.
			HCIHimMatchJourney target = new HCIHimMatchJourney();
			// The transformer is chosen by the runtime class of the source value rather than the
			// declared field type, together with the target version and extension. Its result is
			// cast back to the field type before it is set.
			if (source.isSetATrnCmpSX())
					target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));

			if (source.isSetAni())
					target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));

			// A source list wrapper can hold its elements either in item or in a list specific to
			// the field, here getChildJnyLItem. The isSetItem check picks one of the two, and the
			// target always fills only item.
			if (source.isSetChildJnyL()) {
				HCIListHCIJourney childJnyL = new HCIListHCIJourney();
						if (source.getChildJnyL().isSetItem()) {
							for (HCIJourney iter : source.getChildJnyL().getItem()) {
								HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								// Elements that transform to null are dropped while order is kept.
								// For example, three source journeys where the middle one yields
								// null give a target list of two: the first and the third.
								if (item != null)
									childJnyL.getItem().add(item);								
							}
						} else  {
							for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
								HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									childJnyL.getItem().add(item);								
							}
						}
				// The wrapper is set whenever the source wrapper was set, even if every element
				// was dropped, so the target can carry an empty list rather than no list.
				target.setChildJnyL(childJnyL);
			}
			if (source.isSetDTrnCmpSX())
					target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));

			// Same two-branch pattern as childJnyL: the elements come from item when it is set,
			// otherwise from getDirLItem, and each one is transformed on its own.
			if (source.isSetDirL()) {
				HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
						if (source.getDirL().isSetItem()) {
							for (HCIJourneyDirection iter : source.getDirL().getItem()) {
								HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									dirL.getItem().add(item);								
							}
						} else  {
							for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
								HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									dirL.getItem().add(item);								
							}
						}
				target.setDirL(dirL);
			}
			// URL references are not transformed. The elements returned by the chosen source
			// getter are added as they are, so no transformer lookup happens for this list.
			if (source.isSetExtUrlL()) {
				HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
						if (source.getExtUrlL().isSetItem()) {
										extUrlL.getItem().addAll(source.getExtUrlL().getItem());
						} else  {
										extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
						}
				target.setExtUrlL(extUrlL);
			}
			// Every single journey-stop field (FSt, LPassSt, LPassStRT, LSt, NPassSt, StbStop)
			// goes through its own lookup, so each may resolve to a different transformer if the
			// runtime classes differ.
			if (source.isSetFSt())
					target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));

			// Freq and FreqRT are converted independently; setting one in the source does not
			// affect whether the other is copied.
			if (source.isSetFreq())
					target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));

			if (source.isSetFreqRT())
					target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));

			// Journey HIM messages follow the item-or-getHimLItem choice, and elements that come
			// back null are skipped.
			if (source.isSetHimL()) {
				HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
						if (source.getHimL().isSetItem()) {
							for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
								HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									himL.getItem().add(item);								
							}
						} else  {
							for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
								HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									himL.getItem().add(item);								
							}
						}
				target.setHimL(himL);
			}
			// Match-specific HIM messages are a separate list from himL and are converted by their
			// own element transformers.
			if (source.isSetHimMsgL()) {
				HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
						if (source.getHimMsgL().isSetItem()) {
							for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
								HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									himMsgL.getItem().add(item);								
							}
						} else  {
							for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
								HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									himMsgL.getItem().add(item);								
							}
						}
				target.setHimMsgL(himMsgL);
			}
			// Like extUrlL, image URL references are copied without per-element transformation,
			// taken from item when it is set and otherwise from getImgUrlLItem.
			if (source.isSetImgUrlL()) {
				HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
						if (source.getImgUrlL().isSetItem()) {
										imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
						} else  {
										imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
						}
				target.setImgUrlL(imgUrlL);
			}
			if (source.isSetLPassSt())
					target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));

			if (source.isSetLPassStRT())
					target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));

			if (source.isSetLSt())
					target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));

			// Match sections are transformed one by one; the target list can be shorter than the
			// source when a section transformer returns null.
			if (source.isSetMatchSectL()) {
				HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
						if (source.getMatchSectL().isSetItem()) {
							for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
								HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									matchSectL.getItem().add(item);								
							}
						} else  {
							for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
								HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									matchSectL.getItem().add(item);								
							}
						}
				target.setMatchSectL(matchSectL);
			}
			// Messages use the same list rule: the item branch wins whenever isSetItem is true,
			// even if the field-specific list also has content.
			if (source.isSetMsgL()) {
				HCIListHCIMessage msgL = new HCIListHCIMessage();
						if (source.getMsgL().isSetItem()) {
							for (HCIMessage iter : source.getMsgL().getItem()) {
								HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									msgL.getItem().add(item);								
							}
						} else  {
							for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
								HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									msgL.getItem().add(item);								
							}
						}
				target.setMsgL(msgL);
			}
			if (source.isSetNPassSt())
					target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));

			// Polyline group and position are single nested objects, each resolved through the
			// registry by runtime class.
			if (source.isSetPolyG())
					target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));

			if (source.isSetPos())
					target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));

			// Products, remarks, service days, stops and users below all repeat the list pattern:
			// one new target wrapper, one transform per element, nulls dropped.
			if (source.isSetProdL()) {
				HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
						if (source.getProdL().isSetItem()) {
							for (HCIJourneyProduct iter : source.getProdL().getItem()) {
								HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									prodL.getItem().add(item);								
							}
						} else  {
							for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
								HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									prodL.getItem().add(item);								
							}
						}
				target.setProdL(prodL);
			}
			if (source.isSetRemL()) {
				HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
						if (source.getRemL().isSetItem()) {
							for (HCIJourneyRemark iter : source.getRemL().getItem()) {
								HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									remL.getItem().add(item);								
							}
						} else  {
							for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
								HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									remL.getItem().add(item);								
							}
						}
				target.setRemL(remL);
			}
			if (source.isSetSDaysL()) {
				HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
						if (source.getSDaysL().isSetItem()) {
							for (HCIServiceDays iter : source.getSDaysL().getItem()) {
								HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									sDaysL.getItem().add(item);								
							}
						} else  {
							for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
								HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									sDaysL.getItem().add(item);								
							}
						}
				target.setSDaysL(sDaysL);
			}
			if (source.isSetStbStop())
					target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));

			if (source.isSetStopL()) {
				HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
						if (source.getStopL().isSetItem()) {
							for (HCIJourneyStop iter : source.getStopL().getItem()) {
								HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									stopL.getItem().add(item);								
							}
						} else  {
							for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
								HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									stopL.getItem().add(item);								
							}
						}
				target.setStopL(stopL);
			}
			// The transit status is treated as a nested object and converted by a looked-up
			// transformer rather than copied directly.
			if (source.isSetTransit())
					target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));

			if (source.isSetUserL()) {
				HCIListHCIUser userL = new HCIListHCIUser();
						if (source.getUserL().isSetItem()) {
							for (HCIUser iter : source.getUserL().getItem()) {
								HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									userL.getItem().add(item);								
							}
						} else  {
							for (HCIUser iter : source.getUserL().getUserLItem()) {
								HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
								if (item != null)
									userL.getItem().add(item);								
							}
						}
				target.setUserL(userL);
			}
			// From here on, plain fields are copied directly when set; no transformer is involved
			// and the value object is handed over as it is.
			if (source.isSetAddNames())
					target.setAddNames(source.getAddNames());

			// Each default field is always written, whether or not the matching value is set. With
			// copyDefaultValues true it takes the source's default; with false it gets a fixed
			// constant, here false. Example: a source ApproxDelayDefault of true with
			// copyDefaultValues false gives false on the target.
			if(copyDefaultValues) {
					target.setApproxDelayDefault(source.getApproxDelayDefault());
			}
			else {
					target.setApproxDelayDefault(false);
			}

			// The value itself is copied only when set, so the target's value and its default are
			// handled independently of each other.
			if (source.isSetApproxDelay())
					target.setApproxDelay(source.isApproxDelay());

			// The numeric defaults in this block (ChRatingRT, ChRatingSoll, ChgDurR, DirGeo, Dist,
			// Mmr, Proc, ProcRT) all fall back to 0 when copyDefaultValues is false.
			if(copyDefaultValues) {
					target.setChRatingRTDefault(source.getChRatingRTDefault());
			}
			else {
					target.setChRatingRTDefault(0);
			}

			if (source.isSetChRatingRT())
					target.setChRatingRT(source.getChRatingRT());

			if(copyDefaultValues) {
					target.setChRatingSollDefault(source.getChRatingSollDefault());
			}
			else {
					target.setChRatingSollDefault(0);
			}

			if (source.isSetChRatingSoll())
					target.setChRatingSoll(source.getChRatingSoll());

			if(copyDefaultValues) {
					target.setChgDurRDefault(source.getChgDurRDefault());
			}
			else {
					target.setChgDurRDefault(0);
			}

			if (source.isSetChgDurR())
					target.setChgDurR(source.getChgDurR());

			// CtxRecon, Date, DirFlg and DirTxt have no default counterpart and are copied only
			// when set.
			if (source.isSetCtxRecon())
					target.setCtxRecon(source.getCtxRecon());

			if (source.isSetDate())
					target.setDate(source.getDate());

			if (source.isSetDirFlg())
					target.setDirFlg(source.getDirFlg());

			if(copyDefaultValues) {
					target.setDirGeoDefault(source.getDirGeoDefault());
			}
			else {
					target.setDirGeoDefault(0);
			}

			if (source.isSetDirGeo())
					target.setDirGeo(source.getDirGeo());

			if (source.isSetDirTxt())
					target.setDirTxt(source.getDirTxt());

			if(copyDefaultValues) {
					target.setDistDefault(source.getDistDefault());
			}
			else {
					target.setDistDefault(0);
			}

			if (source.isSetDist())
					target.setDist(source.getDist());

			if(copyDefaultValues) {
					target.setIsBaseDefault(source.getIsBaseDefault());
			}
			else {
					target.setIsBaseDefault(false);
			}

			if (source.isSetIsBase())
					target.setIsBase(source.isIsBase());

			if(copyDefaultValues) {
					target.setIsCnclDefault(source.getIsCnclDefault());
			}
			else {
					target.setIsCnclDefault(false);
			}

			if (source.isSetIsCncl())
					target.setIsCncl(source.isIsCncl());

			if(copyDefaultValues) {
					target.setIsPartActvDefault(source.getIsPartActvDefault());
			}
			else {
					target.setIsPartActvDefault(false);
			}

			if (source.isSetIsPartActv())
					target.setIsPartActv(source.isIsPartActv());

			if(copyDefaultValues) {
					target.setIsPartCnclDefault(source.getIsPartCnclDefault());
			}
			else {
					target.setIsPartCnclDefault(false);
			}

			if (source.isSetIsPartCncl())
					target.setIsPartCncl(source.isIsPartCncl());

			// Unlike the other boolean defaults, which reset to false, IsRchbl resets to true when
			// copyDefaultValues is false.
			if(copyDefaultValues) {
					target.setIsRchblDefault(source.getIsRchblDefault());
			}
			else {
					target.setIsRchblDefault(true);
			}

			if (source.isSetIsRchbl())
					target.setIsRchbl(source.isIsRchbl());

			if(copyDefaultValues) {
					target.setIsRedirDefault(source.getIsRedirDefault());
			}
			else {
					target.setIsRedirDefault(false);
			}

			if (source.isSetIsRedir())
					target.setIsRedir(source.isIsRedir());

			if(copyDefaultValues) {
					target.setIsWaitDefault(source.getIsWaitDefault());
			}
			else {
					target.setIsWaitDefault(false);
			}

			if (source.isSetIsWait())
					target.setIsWait(source.isIsWait());

			// Jid and LPosReport are plain values copied only when present in the source.
			if (source.isSetJid())
					target.setJid(source.getJid());

			if (source.isSetLPosReport())
					target.setLPosReport(source.getLPosReport());

			// MatchId is copied only if set. If it is missing and checkRequiredFields is true, the
			// check at the end of transform throws.
			if (source.isSetMatchId())
					target.setMatchId(source.getMatchId());

			if(copyDefaultValues) {
					target.setMmrDefault(source.getMmrDefault());
			}
			else {
					target.setMmrDefault(0);
			}

			if (source.isSetMmr())
					target.setMmr(source.getMmr());

			if(copyDefaultValues) {
					target.setProcDefault(source.getProcDefault());
			}
			else {
					target.setProcDefault(0);
			}

			if (source.isSetProc())
					target.setProc(source.getProc());

			if(copyDefaultValues) {
					target.setProcRTDefault(source.getProcRTDefault());
			}
			else {
					target.setProcRTDefault(0);
			}

			if (source.isSetProcRT())
					target.setProcRT(source.getProcRT());

			// ProdX, PrvX and ResLDrawStyleX are copied as they are, with no conversion between
			// variants.
			if (source.isSetProdX())
					target.setProdX(source.getProdX());

			if (source.isSetPrvX())
					target.setPrvX(source.getPrvX());

			if (source.isSetResLDrawStyleX())
					target.setResLDrawStyleX(source.getResLDrawStyleX());

			// Status is not copied directly like the neighbouring scalars; it is converted by the
			// transformer registered for its runtime class.
			if (source.isSetStatus())
					target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));

			// When defaults are not copied, the subscription default is reset to the constant
			// HCIJourneySubscriptionState.U rather than to a numeric or boolean value.
			if(copyDefaultValues) {
					target.setSubscrDefault(source.getSubscrDefault());
			}
			else {
					target.setSubscrDefault(HCIJourneySubscriptionState.U);
			}

			// The subscription state itself goes through a looked-up transformer, while its
			// default on the previous lines is assigned directly.
			if (source.isSetSubscr())
					target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues));

			if (source.isSetSumLDrawStyleX())
					target.setSumLDrawStyleX(source.getSumLDrawStyleX());

			// TrfDays and TrfDaysFld are copied separately, each guarded by its own isSet check.
			if (source.isSetTrfDays())
					target.setTrfDays(source.getTrfDays());

			if (source.isSetTrfDaysFld())
					target.setTrfDaysFld(source.getTrfDaysFld());

			// The customization hook gets both the source and the built target and may return a
			// changed, different or null object, which replaces target. It runs before the
			// required-field check so the check sees the customized result.
			target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
			
			// The check is skipped for a null target, so a customization that returns null makes
			// transform return null without error. Otherwise a missing MatchId raises a
			// NullPointerException here.
			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			// The result may be a different instance from the one built above if callCustomization
			// replaced it.
			return target;
		}
	}
