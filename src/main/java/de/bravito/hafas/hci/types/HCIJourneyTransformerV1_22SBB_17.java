/*
 * Converts an HCIJourney from one HCI variant to another by building a new HCIJourney and copying
 * every field the source has set. Nested objects and list elements are not copied here; each one
 * is handed to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension. The same variants and both flags are passed down, so the whole
 * tree is converted the same way. Default-value fields are filled from the source or from fixed
 * constants, depending on copyDefaultValues. The finished object then passes through
 * callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourney only. The fields it knows are written out one by one in transform, so a field
 * added to HCIJourney is not carried over until a matching block is added there.
 */
public class HCIJourneyTransformerV1_22SBB_17 extends HCITransformer<HCIJourney>{

	/**
	 * The registry goes unchanged to the base class. getTransformerFor and callCustomization are
	 * inherited from HCITransformer, not defined here.
	 */
	protected HCIJourneyTransformerV1_22SBB_17(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, after customization, and only when
	 * checkRequiredFields is true and the target is not null.
	 */
	private void checkRequiredFields(final HCIJourney target) {
	  	
	}
	/**
	 * The copy runs in a fixed order: nested objects and lists first, then the default-value and
	 * scalar fields, then status and subscription state. After that comes customization, and the
	 * required-field check runs last.
	 */
	@Override
	public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, so no lookup, customization or check runs.
		if (source == null) {
			return null;
		}	
		// The source is read but never modified. Every value written to the target comes from the
		// source or from a fixed default constant.
		HCIJourney target = new HCIJourney();
	  	// Nested object pattern. The value's runtime class picks the transformer, which may differ
	  	// from the declared type when a subclass is stored. The result is cast back to the field's
	  	// declared type.
	  	if (source.isSetAni()) {
					target.setAni((HCIJourneyPath)this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
	  	// List pattern. A source list may carry its elements in the generic item list or in the
	  	// list named after the field (here childJnyLItem). The generic list is used when it is
	  	// set; otherwise the named one is used. Either way, the target collects everything in its
	  	// generic item list, so the target never uses the named form.
	  	if (source.isSetChildJnyL()) {
				HCIListHCIJourney  childJnyL = new HCIListHCIJourney();
				if (source.getChildJnyL().isSetItem()) {
					// Each element must be non-null, because its runtime class is read to pick its
					// transformer.
					for (HCIJourney iter : source.getChildJnyL().getItem()) {
						HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are dropped, so the target list can be shorter than the
						// source list. For example, three source journeys where one converts to
						// null give a target list of two, and positions no longer line up with the
						// source.
						if (item != null) {
							childJnyL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
						HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							childJnyL.getItem().add(item);
						}
					}
				}
				target.setChildJnyL(childJnyL);
		}		
	  	// Directions follow the same list pattern: the generic list is preferred, elements are
	  	// transformed one by one, and null results are skipped.
	  	if (source.isSetDirL()) {
				HCIListHCIJourneyDirection  dirL = new HCIListHCIJourneyDirection();
				if (source.getDirL().isSetItem()) {
					for (HCIJourneyDirection iter : source.getDirL().getItem()) {
						HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							dirL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
						HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							dirL.getItem().add(item);
						}
					}
				}
				target.setDirL(dirL);
		}		
	  	// URL references are not transformed. addAll puts the same element objects into the new
	  	// list, so the source and target lists share their HCIUrlRef instances, and a change to
	  	// one element shows through both journeys.
	  	if (source.isSetExtUrlL()) {
				HCIListHCIUrlRef  extUrlL = new HCIListHCIUrlRef();
				if (source.getExtUrlL().isSetItem()) {
					extUrlL.getItem().addAll(source.getExtUrlL().getItem());
				} else {
					extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
				}
				target.setExtUrlL(extUrlL);
		}		
	  	// freq and freqRT each get their own lookup, because the transformer is chosen from each
	  	// value's runtime class.
	  	if (source.isSetFreq()) {
					target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
	  	if (source.isSetFreqRT()) {
					target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
	  	if (source.isSetHimL()) {
				HCIListHCIJourneyHimMsg  himL = new HCIListHCIJourneyHimMsg();
				if (source.getHimL().isSetItem()) {
					for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himL.getItem().add(item);
						}
					}
				}
				target.setHimL(himL);
		}		
	  	// Image URLs are handled like extUrlL: the list container is new, but the elements are
	  	// shared with the source.
	  	if (source.isSetImgUrlL()) {
				HCIListHCIUrlRef  imgUrlL = new HCIListHCIUrlRef();
				if (source.getImgUrlL().isSetItem()) {
					imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
				} else {
					imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
				}
				target.setImgUrlL(imgUrlL);
		}		
	  	// The two last-passed stops (planned and RT) are converted separately, each through the
	  	// transformer for its own runtime class.
	  	if (source.isSetLPassSt()) {
					target.setLPassSt((HCIJourneyStop)this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
	  	if (source.isSetLPassStRT()) {
					target.setLPassStRT((HCIJourneyStop)this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
	  	// Messages follow the list pattern, preferring the generic item list and dropping null
	  	// results.
	  	if (source.isSetMsgL()) {
				HCIListHCIMessage  msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (HCIMessage iter : source.getMsgL().getItem()) {
						HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
						HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
		}		
	  	// The main polyline group is converted as a single object. The alternative groups below
	  	// form a separate list with the same element type.
	  	if (source.isSetPolyG()) {
					target.setPolyG((HCIPolylineGroup)this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
	  	if (source.isSetPolyGAltL()) {
				HCIListHCIPolylineGroup  polyGAltL = new HCIListHCIPolylineGroup();
				if (source.getPolyGAltL().isSetItem()) {
					for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
						HCIPolylineGroup item = (HCIPolylineGroup)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							polyGAltL.getItem().add(item);
						}
					}
				} else {
					for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
						HCIPolylineGroup item = (HCIPolylineGroup)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							polyGAltL.getItem().add(item);
						}
					}
				}
				target.setPolyGAltL(polyGAltL);
		}		
	  	if (source.isSetPos()) {
					target.setPos((HCICoord)this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
	  	// Products, remarks, service days, stops and users below all follow the same list pattern
	  	// and the same null-dropping rule.
	  	if (source.isSetProdL()) {
				HCIListHCIJourneyProduct  prodL = new HCIListHCIJourneyProduct();
				if (source.getProdL().isSetItem()) {
					for (HCIJourneyProduct iter : source.getProdL().getItem()) {
						HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
						HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getItem().add(item);
						}
					}
				}
				target.setProdL(prodL);
		}		
	  	if (source.isSetRemL()) {
				HCIListHCIJourneyRemark  remL = new HCIListHCIJourneyRemark();
				if (source.getRemL().isSetItem()) {
					for (HCIJourneyRemark iter : source.getRemL().getItem()) {
						HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							remL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
						HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							remL.getItem().add(item);
						}
					}
				}
				target.setRemL(remL);
		}		
	  	if (source.isSetSDaysL()) {
				HCIListHCIServiceDays  sDaysL = new HCIListHCIServiceDays();
				if (source.getSDaysL().isSetItem()) {
					for (HCIServiceDays iter : source.getSDaysL().getItem()) {
						HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							sDaysL.getItem().add(item);
						}
					}
				} else {
					for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
						HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							sDaysL.getItem().add(item);
						}
					}
				}
				target.setSDaysL(sDaysL);
		}		
	  	// The single stop and the stop list are converted independently. If a stop appears in
	  	// both, the target gets two separately converted objects.
	  	if (source.isSetStbStop()) {
					target.setStbStop((HCIJourneyStop)this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
	  	if (source.isSetStopL()) {
				HCIListHCIJourneyStop  stopL = new HCIListHCIJourneyStop();
				if (source.getStopL().isSetItem()) {
					for (HCIJourneyStop iter : source.getStopL().getItem()) {
						HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stopL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stopL.getItem().add(item);
						}
					}
				}
				target.setStopL(stopL);
		}		
	  	if (source.isSetTransit()) {
					target.setTransit((HCIJourneyTransitStatus)this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
	  	if (source.isSetUserL()) {
				HCIListHCIUser  userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (HCIUser iter : source.getUserL().getItem()) {
						HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for (HCIUser iter : source.getUserL().getUserLItem()) {
						HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
		}		
	  // Default-value pattern. The default field is written whether or not the source has chgDurR
	  // set. With copyDefaultValues true, a source default of 5 gives a target default of 5; with
	  // it false, the target default is always 0, whatever the source holds.
	  if(copyDefaultValues) {
		target.setChgDurRDefault(source.getChgDurRDefault());
	  }	 else {
		target.setChgDurRDefault(0);
	  }
	  	// Scalar pattern. Plain values are assigned directly, with no transformer lookup, and only
	  	// when the source reports them as set.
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
	  // The numeric defaults for dirGeo, dist, mmr, proc and procRT fall back to 0 when defaults
	  // are not copied.
	  if(copyDefaultValues) {
		target.setDirGeoDefault(source.getDirGeoDefault());
	  }	 else {
		target.setDirGeoDefault(0);
	  }
	  	if (source.isSetDirGeo()) {
	  		target.setDirGeo(source.getDirGeo());
		}		
	  	if (source.isSetDirLocX()) {
	  		target.setDirLocX(source.getDirLocX());
		}		
	  	if (source.isSetDirTxt()) {
	  		target.setDirTxt(source.getDirTxt());
		}		
	  if(copyDefaultValues) {
		target.setDistDefault(source.getDistDefault());
	  }	 else {
		target.setDistDefault(0);
	  }
	  	if (source.isSetDist()) {
	  		target.setDist(source.getDist());
		}		
	  // When defaults are not copied, the boolean default fields fall back to false.
	  // isRchblDefault is the exception and falls back to true.
	  if(copyDefaultValues) {
		target.setIsBaseDefault(source.getIsBaseDefault());
	  }	 else {
		target.setIsBaseDefault(false);
	  }
	  	if (source.isSetIsBase()) {
	  		target.setIsBase(source.isIsBase());
		}		
	  	if (source.isSetIsChangeAssured()) {
	  		target.setIsChangeAssured(source.isIsChangeAssured());
		}		
	  if(copyDefaultValues) {
		target.setIsCnclDefault(source.getIsCnclDefault());
	  }	 else {
		target.setIsCnclDefault(false);
	  }
	  	if (source.isSetIsCncl()) {
	  		target.setIsCncl(source.isIsCncl());
		}		
	  if(copyDefaultValues) {
		target.setIsPartActvDefault(source.getIsPartActvDefault());
	  }	 else {
		target.setIsPartActvDefault(false);
	  }
	  	if (source.isSetIsPartActv()) {
	  		target.setIsPartActv(source.isIsPartActv());
		}		
	  if(copyDefaultValues) {
		target.setIsPartCnclDefault(source.getIsPartCnclDefault());
	  }	 else {
		target.setIsPartCnclDefault(false);
	  }
	  	if (source.isSetIsPartCncl()) {
	  		target.setIsPartCncl(source.isIsPartCncl());
		}		
	  // This is the only boolean default whose fallback is true. With copyDefaultValues false,
	  // isRchblDefault becomes true even if the source's default was false.
	  if(copyDefaultValues) {
		target.setIsRchblDefault(source.getIsRchblDefault());
	  }	 else {
		target.setIsRchblDefault(true);
	  }
	  	if (source.isSetIsRchbl()) {
	  		target.setIsRchbl(source.isIsRchbl());
		}		
	  if(copyDefaultValues) {
		target.setIsRedirDefault(source.getIsRedirDefault());
	  }	 else {
		target.setIsRedirDefault(false);
	  }
	  	if (source.isSetIsRedir()) {
	  		target.setIsRedir(source.isIsRedir());
		}		
	  if(copyDefaultValues) {
		target.setIsWaitDefault(source.getIsWaitDefault());
	  }	 else {
		target.setIsWaitDefault(false);
	  }
	  	if (source.isSetIsWait()) {
	  		target.setIsWait(source.isIsWait());
		}		
	  	// Identifiers and other plain values such as jid are copied as they are, with no
	  	// variant-specific conversion.
	  	if (source.isSetJid()) {
	  		target.setJid(source.getJid());
		}		
	  	if (source.isSetLPosReport()) {
	  		target.setLPosReport(source.getLPosReport());
		}		
	  if(copyDefaultValues) {
		target.setMmrDefault(source.getMmrDefault());
	  }	 else {
		target.setMmrDefault(0);
	  }
	  	if (source.isSetMmr()) {
	  		target.setMmr(source.getMmr());
		}		
	  if(copyDefaultValues) {
		target.setProcDefault(source.getProcDefault());
	  }	 else {
		target.setProcDefault(0);
	  }
	  	if (source.isSetProc()) {
	  		target.setProc(source.getProc());
		}		
	  if(copyDefaultValues) {
		target.setProcRTDefault(source.getProcRTDefault());
	  }	 else {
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
	  	// Unlike the scalars around it, status goes through a transformer lookup like any nested
	  	// object.
	  	if (source.isSetStatus()) {
					target.setStatus((HCIJourneyStatus)this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
	  // The subscription default falls back to HCIJourneySubscriptionState.U. It is assigned
	  // directly, while the subscr value itself goes through a transformer below.
	  if(copyDefaultValues) {
		target.setSubscrDefault(source.getSubscrDefault());
	  }	 else {
		target.setSubscrDefault(HCIJourneySubscriptionState.U);
	  }
	  	// The subscription state is converted with the same runtime-class lookup, and the result
	  	// is cast back to HCIJourneySubscriptionState.
	  	if (source.isSetSubscr()) {
					target.setSubscr((HCIJourneySubscriptionState)this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
	  	if (source.isSetSumLDrawStyleX()) {
	  		target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// Customization receives the source and the fully populated target, and whatever it
		// returns replaces the target. The null check below shows that this return value may be
		// null.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when the caller asks for it, and it is skipped when customization
		// returned null.
		if (checkRequiredFields && target!=null) {
	  		this.checkRequiredFields(target);
	  	}	
		// The caller gets the customized object, which may be null even for a non-null source.
		return target;
	}

}
