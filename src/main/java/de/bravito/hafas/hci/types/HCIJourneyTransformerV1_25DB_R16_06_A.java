/*
 * Builds a new HCIJourney from a source journey for a target variant, given by its version and
 * extension, copying one field at a time. Each nested object and each element of most lists goes
 * to the transformer that the inherited getTransformerFor returns for that value's runtime class
 * and the target version and extension. The same variants and flags are passed on, so the
 * conversion recurses through the whole journey tree. Directly copied values move only when the
 * source marks them set, and each paired default is either copied or reset to a fixed constant,
 * depending on copyDefaultValues. After all fields are copied, callCustomization may replace the
 * result, and the required-field check runs last, on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class  HCIJourneyTransformerV1_25DB_R16_06_A extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIJourney> {
	/**
	 * Hands the registry to the superclass unchanged; this class keeps no state of its own, so
	 * each transform call works only from its arguments.
	 */
	protected  HCIJourneyTransformerV1_25DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only from the end of transform, when the caller passed checkRequiredFields as true and
	 * callCustomization returned a non-null target.
	 */
	private void checkRequiredFields(HCIJourney target) {
		
		 
	}
	
	

	/**
	 * Returns null for a null source, so a nested transformer handed a null value has a defined
	 * result. The loops below drop such null results instead of adding them to lists. The source
	 * object is only read. The same sourceVariant, targetVariant and flags are forwarded to every
	 * nested transform, so one call behaves the same way at every depth.
	 */
	@Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// A fresh target means every field not set below keeps the HCIJourney constructor's state
		// rather than a value from the source.
		HCIJourney target = new HCIJourney ();
		
		
		
		  // The transformer is picked by the value's runtime class, not its declared type. A
		  // subclass instance therefore gets the transformer registered for that subclass, and the
		  // result is cast back to the field's declared type.
		  if ((source.isSetAni() )) {
			  target.setAni(
		          (HCIJourneyPath) 
		          getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      			.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		      );
		  } 
		  // A source list wrapper can hold its elements either under getItem or under a
		  // field-specific accessor, and isSetItem picks which one to read. The target always
		  // fills getItem. Elements that transform to null are dropped, so three source children
		  // with one null result give a target list of two.
		  if ((source.isSetChildJnyL() )) {
			  HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			  if(source.getChildJnyL().isSetItem()){
				  for ( HCIJourney iter : source.getChildJnyL().getItem()) {
					  HCIJourney  item= (HCIJourney) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  childJnyL.getItem().add(item);
						}
					}
			  } else {
					  // The alternate accessor is read only when the generic item list is not set.
					  // Its elements go into the target's generic item list, so the target never
					  // uses the field-specific form.
					  for ( HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					  HCIJourney  item= (HCIJourney) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  childJnyL.getItem().add(item);
						}
					}
			  }
			  // The list is attached whenever the source list was set, even if no elements
			  // survive, so an empty source list still gives a set, empty target list.
			  target.setChildJnyL(childJnyL);
		  }
		  // Direction entries follow the same either-accessor rule as the child journeys, and null
		  // transform results are skipped.
		  if ((source.isSetDirL() )) {
			  HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			  if(source.getDirL().isSetItem()){
				  for ( HCIJourneyDirection iter : source.getDirL().getItem()) {
					  HCIJourneyDirection  item= (HCIJourneyDirection) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  dirL.getItem().add(item);
						}
					}
			  } else {
					  for ( HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					  HCIJourneyDirection  item= (HCIJourneyDirection) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  dirL.getItem().add(item);
						}
					}
			  }
			  target.setDirL(dirL);
		  }
		  // URL references are not passed through a transformer. addAll puts the same element
		  // objects into the new list, so source and target share them.
		  if ((source.isSetExtUrlL() )) {
			  HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			  if(source.getExtUrlL().isSetItem()){
				  extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			  } else {
				  // The fallback accessor is read when the generic item list is not set, matching
				  // the rule used by the transformed lists.
				  extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			  }
			  target.setExtUrlL(extUrlL);
		  }
		  // The scheduled and real-time frequency values are transformed independently; either can
		  // be set without the other.
		  if ((source.isSetFreq() )) {
			  target.setFreq(
		          (HCIJourneyFreq) 
		          getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      			.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		      );
		  } 
		  if ((source.isSetFreqRT() )) {
			  target.setFreqRT(
		          (HCIJourneyFreq) 
		          getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      			.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		      );
		  } 
		  // Message lists such as himL and msgL each get their own wrapper and loop, so one list
		  // being unset never affects another.
		  if ((source.isSetHimL() )) {
			  HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			  if(source.getHimL().isSetItem()){
				  for ( HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					  HCIJourneyHimMsg  item= (HCIJourneyHimMsg) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  himL.getItem().add(item);
						}
					}
			  } else {
					  for ( HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					  HCIJourneyHimMsg  item= (HCIJourneyHimMsg) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  himL.getItem().add(item);
						}
					}
			  }
			  target.setHimL(himL);
		  }
		  // Like extUrlL, image URL references are shared with the source rather than transformed.
		  if ((source.isSetImgUrlL() )) {
			  HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			  if(source.getImgUrlL().isSetItem()){
				  imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			  } else {
				  imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			  }
			  target.setImgUrlL(imgUrlL);
		  }
		  // Each stop field is transformed separately, so a single source stop object referenced
		  // twice gives two separate target results.
		  if ((source.isSetLPassSt() )) {
			  target.setLPassSt(
		          (HCIJourneyStop) 
		          getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      			.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		      );
		  } 
		  if ((source.isSetLPassStRT() )) {
			  target.setLPassStRT(
		          (HCIJourneyStop) 
		          getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      			.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		      );
		  } 
		  if ((source.isSetMsgL() )) {
			  HCIListHCIMessage msgL = new HCIListHCIMessage();
			  if(source.getMsgL().isSetItem()){
				  for ( HCIMessage iter : source.getMsgL().getItem()) {
					  HCIMessage  item= (HCIMessage) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  msgL.getItem().add(item);
						}
					}
			  } else {
					  for ( HCIMessage iter : source.getMsgL().getMsgLItem()) {
					  HCIMessage  item= (HCIMessage) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  msgL.getItem().add(item);
						}
					}
			  }
			  target.setMsgL(msgL);
		  }
		  // The polyline group and the position go through transformers like any other nested
		  // object, even though no list handling is involved.
		  if ((source.isSetPolyG() )) {
			  target.setPolyG(
		          (HCIPolylineGroup) 
		          getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      			.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		      );
		  } 
		  if ((source.isSetPos() )) {
			  target.setPos(
		          (HCICoord) 
		          getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      			.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		      );
		  } 
		  // The product list uses the same rule: a set source list always yields a set target
		  // list, possibly empty after nulls are removed.
		  if ((source.isSetProdL() )) {
			  HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			  if(source.getProdL().isSetItem()){
				  for ( HCIJourneyProduct iter : source.getProdL().getItem()) {
					  HCIJourneyProduct  item= (HCIJourneyProduct) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  prodL.getItem().add(item);
						}
					}
			  } else {
					  for ( HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					  HCIJourneyProduct  item= (HCIJourneyProduct) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  prodL.getItem().add(item);
						}
					}
			  }
			  target.setProdL(prodL);
		  }
		  if ((source.isSetRemL() )) {
			  HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			  if(source.getRemL().isSetItem()){
				  for ( HCIJourneyRemark iter : source.getRemL().getItem()) {
					  HCIJourneyRemark  item= (HCIJourneyRemark) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  remL.getItem().add(item);
						}
					}
			  } else {
					  for ( HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					  HCIJourneyRemark  item= (HCIJourneyRemark) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  remL.getItem().add(item);
						}
					}
			  }
			  target.setRemL(remL);
		  }
		  // Service-day entries are transformed element by element in source order, and that order
		  // is kept in the target list.
		  if ((source.isSetSDaysL() )) {
			  HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			  if(source.getSDaysL().isSetItem()){
				  for ( HCIServiceDays iter : source.getSDaysL().getItem()) {
					  HCIServiceDays  item= (HCIServiceDays) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  sDaysL.getItem().add(item);
						}
					}
			  } else {
					  for ( HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					  HCIServiceDays  item= (HCIServiceDays) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  sDaysL.getItem().add(item);
						}
					}
			  }
			  target.setSDaysL(sDaysL);
		  }
		  if ((source.isSetStbStop() )) {
			  target.setStbStop(
		          (HCIJourneyStop) 
		          getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      			.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		      );
		  } 
		  // Stop order matters to readers of a journey, and the loop keeps it: survivors are
		  // appended in the order they are read from the source.
		  if ((source.isSetStopL() )) {
			  HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			  if(source.getStopL().isSetItem()){
				  for ( HCIJourneyStop iter : source.getStopL().getItem()) {
					  HCIJourneyStop  item= (HCIJourneyStop) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  stopL.getItem().add(item);
						}
					}
			  } else {
					  for ( HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					  HCIJourneyStop  item= (HCIJourneyStop) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  stopL.getItem().add(item);
						}
					}
			  }
			  target.setStopL(stopL);
		  }
		  if ((source.isSetTransit() )) {
			  target.setTransit(
		          (HCIJourneyTransitStatus) 
		          getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      			.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		      );
		  } 
		  // Users are the last transformed list; after it come the scalar fields with optional
		  // defaults.
		  if ((source.isSetUserL() )) {
			  HCIListHCIUser userL = new HCIListHCIUser();
			  if(source.getUserL().isSetItem()){
				  for ( HCIUser iter : source.getUserL().getItem()) {
					  HCIUser  item= (HCIUser) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  userL.getItem().add(item);
						}
					}
			  } else {
					  for ( HCIUser iter : source.getUserL().getUserLItem()) {
					  HCIUser  item= (HCIUser) 
					          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				      			.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					  if (item != null) {
						  userL.getItem().add(item);
						}
					}
			  }
			  target.setUserL(userL);
		  }
		// Each default is handled whether or not the matching value is set. With copyDefaultValues
		// false and a source default of true, the target default is still false.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		  // The explicit value is copied only when the source marks it set, so an unset source
		  // value stays unset in the target. Readers then fall back to the default chosen just
		  // above.
		  if ((source.isSetApproxDelay())) {
		  	  target.setApproxDelay(source.isApproxDelay());
		  }
		// The numeric defaults reset to 0 when copyDefaultValues is false, like the other numeric
		// defaults below.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		  if ((source.isSetChRatingRT())) {
		  	  target.setChRatingRT(source.getChRatingRT());
		  }
		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		  if ((source.isSetChRatingSoll())) {
		  	  target.setChRatingSoll(source.getChRatingSoll());
		  }
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		  if ((source.isSetChgDurR())) {
		  	  target.setChgDurR(source.getChgDurR());
		  }
		  // ctxRecon, date and dirFlg have no default pair here, so they are copied only when set
		  // and are otherwise left untouched.
		  if ((source.isSetCtxRecon())) {
		  	  target.setCtxRecon(source.getCtxRecon());
		  }
		  if ((source.isSetDate())) {
		  	  target.setDate(source.getDate());
		  }
		  if ((source.isSetDirFlg())) {
		  	  target.setDirFlg(source.getDirFlg());
		  }
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		  if ((source.isSetDirGeo())) {
		  	  target.setDirGeo(source.getDirGeo());
		  }
		  if ((source.isSetDirTxt())) {
		  	  target.setDirTxt(source.getDirTxt());
		  }
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		  if ((source.isSetDist())) {
		  	  target.setDist(source.getDist());
		  }
		// The boolean flags from isBase to isWait each pair a default with a set-checked value,
		// and the value is read through its isXxx getter.
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		  if ((source.isSetIsBase())) {
		  	  target.setIsBase(source.isIsBase());
		  }
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		  if ((source.isSetIsCncl())) {
		  	  target.setIsCncl(source.isIsCncl());
		  }
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		  if ((source.isSetIsPartActv())) {
		  	  target.setIsPartActv(source.isIsPartActv());
		  }
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		  if ((source.isSetIsPartCncl())) {
		  	  target.setIsPartCncl(source.isIsPartCncl());
		  }
		// Unlike the other boolean defaults, which reset to false, the reachability default resets
		// to true.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		  if ((source.isSetIsRchbl())) {
		  	  target.setIsRchbl(source.isIsRchbl());
		  }
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		  if ((source.isSetIsRedir())) {
		  	  target.setIsRedir(source.isIsRedir());
		  }
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		  if ((source.isSetIsWait())) {
		  	  target.setIsWait(source.isIsWait());
		  }
		  // jid and lPosReport are copied as-is when set, with no transformer and no default.
		  if ((source.isSetJid())) {
		  	  target.setJid(source.getJid());
		  }
		  if ((source.isSetLPosReport())) {
		  	  target.setLPosReport(source.getLPosReport());
		  }
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		  if ((source.isSetMmr())) {
		  	  target.setMmr(source.getMmr());
		  }
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		  if ((source.isSetProc())) {
		  	  target.setProc(source.getProc());
		  }
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		  if ((source.isSetProcRT())) {
		  	  target.setProcRT(source.getProcRT());
		  }
		  // The index-like fields prodX, prvX and resLDrawStyleX are copied unchanged and not
		  // remapped for the target variant.
		  if ((source.isSetProdX())) {
		  	  target.setProdX(source.getProdX());
		  }
		  if ((source.isSetPrvX())) {
		  	  target.setPrvX(source.getPrvX());
		  }
		  if ((source.isSetResLDrawStyleX())) {
		  	  target.setResLDrawStyleX(source.getResLDrawStyleX());
		  }
		  // The status object is transformed like the other nested values, using the target
		  // variant's version and extension.
		  if ((source.isSetStatus() )) {
			  target.setStatus(
		          (HCIJourneyStatus) 
		          getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      			.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		      );
		  } 
		// The subscription default resets to the enum constant U when copyDefaultValues is false.
		// The explicit subscr value below still goes through a transformer, while the default is
		// copied directly.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		  if ((source.isSetSubscr() )) {
			  target.setSubscr(
		          (HCIJourneySubscriptionState) 
		          getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	      			.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		      );
		  } 
		  // Like the other draw-style index, this one is copied only when set.
		  if ((source.isSetSumLDrawStyleX())) {
		  	  target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		  }

		// callCustomization gets both source and target and may return a different object or null,
		// so the returned journey is not always the one built above.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check matters because customization may return null. In that case the
		// required-field check is skipped and null is returned even though the source was
		// non-null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

	
}
