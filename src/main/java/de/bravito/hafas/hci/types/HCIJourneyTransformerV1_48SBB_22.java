/*
 * Converts one HCIJourney into a fresh HCIJourney for a target HCI variant, copying only the
 * fields that are marked as set on the source. Nested objects and list elements are not copied
 * directly. They are handed to whatever transformer getTransformerFor returns for their runtime
 * class and the target variant's version and extension, so the conversion recurses through the
 * whole journey tree. List fields are rebuilt into new wrapper objects. For each default-value
 * field, the flag copyDefaultValues decides between the source's default and a fixed constant.
 * Once all fields are copied, callCustomization may adjust or replace the result, and only then is
 * the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A marshaller class to transform a {@link HCIJourney} to a different version of the HCIJourney version.
 * 
 * <p>
 * The transform method of this class ensures to include all fields which are valid in the target version and drop all which are not.
 * 
 * <p>
 * All kinds of recursive transformations to nested types are also done by this class. Metadata about the types is used to pick the right transformer.
 * 
 */
public class HCIJourneyTransformerV1_48SBB_22 
    extends HCITransformer<HCIJourney>
{
  /**
   * Constructor to set the registries.
   * 
   * @param registries
   *        a registry of all available HCI types
   */
  protected HCIJourneyTransformerV1_48SBB_22(HCIRegistry registries) {
	  // The registry is passed to HCITransformer unchanged. This class declares no fields of its
	  // own.
	  super(registries);
  }

	/**
	 * Called from transform only when checkRequiredFields is true and the object left after
	 * callCustomization is non-null. Its body is empty, so for this variant the flag does not
	 * change the result.
	 */
	@SuppressWarnings({ "null", "unused" })
	private void checkRequiredFields(HCIJourney target) {}

	/**
	 * Builds the target field by field: object and list fields first, then scalar and
	 * default-value fields (status and subscr are still transformed among them), and finally
	 * customization and the required-field check. A source field that is not set is never written,
	 * so it stays unset on the target. sourceVariant is never inspected here; it is only forwarded
	 * to nested transformers and to callCustomization.
	 */
	@SuppressWarnings("null")
	@Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    
    // A null source returns null before any lookup, so neither nested transformers nor
    // callCustomization run for it.
    if (source == null) {
      return null;
    }
    
 	  // The target is always a new instance and the source is only read. The target starts with
 	  // nothing set, so each field below appears in the output only if it is explicitly copied.
 	  HCIJourney target = new HCIJourney();
    
    
    // The transformer is chosen by the value's runtime class rather than its declared type, so a
    // subclass instance gets the transformer registered for that subclass. The lookup uses the
    // target variant's version and extension, never the source's.
    if ( source.isSetAni() ) {
      target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if ( source.isSetChildJnyL() ) {
      
      // list of child journeys
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // Two source shapes are accepted: if the wrapper's generic item list is set, it is read;
      // otherwise the field-specific getChildJnyLItem list is read. Either way, the results go
      // into the target's generic item list, so the output always uses the item form.
      if (source.getChildJnyL().isSetItem()) {
      	// Each element must be non-null, because getClass() is called on it before the transformer
      	// lookup.
      	for (HCIJourney iter: source.getChildJnyL().getItem()) {
	        HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        // When a nested transformer returns null, that element is dropped instead of being
	        // added as a null entry. For example, three source child journeys where one transforms
	        // to null yield a target list of two, kept in source order.
	        if (item != null){
	        	childJnyL.getItem().add(item);
	        }
       	}
      } else {
      	// Same loop over the field-specific list, used only when the generic item list is not set
      	// on the source wrapper.
      	for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
	        HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	childJnyL.getItem().add(item);
	        }
       	}
      }
      // The wrapper is assigned even if every element was dropped, so a set but emptied source
      // list still results in an empty list on the target.
      target.setChildJnyL(childJnyL);
    }
    
    // Directions follow the same pattern as child journeys: pick the generic or field-specific
    // source list, transform each direction, and skip null results.
    if ( source.isSetDirL() ) {
      
      // list of directions
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
      	for (HCIJourneyDirection iter: source.getDirL().getItem()) {
	        HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	dirL.getItem().add(item);
	        }
       	}
      } else {
      	for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
	        HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	dirL.getItem().add(item);
	        }
       	}
      }
      target.setDirL(dirL);
    }
    
    if ( source.isSetExtUrlL() ) {
      
      // list of external links
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      // Unlike the transformed lists, URL references are added as they are with addAll, with no
      // transformer lookup. The target list therefore holds the same element objects as the source
      // list.
      if (source.getExtUrlL().isSetItem()) {
      	extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
      	extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    
    // Scheduled and real-time frequency data are checked and transformed independently, so either
    // one can be present without the other.
    if ( source.isSetFreq() ) {
      
      // frequency journeys: scheduled times
      target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if ( source.isSetFreqRT() ) {
      
      // frequency journeys: real times
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // HIM messages use the generic-or-specific list pattern; each message is transformed for the
    // target variant and null results are skipped.
    if ( source.isSetHimL() ) {
      
      // list of HIM messages
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
      	for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
	        HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	himL.getItem().add(item);
	        }
       	}
      } else {
      	for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
	        HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	himL.getItem().add(item);
	        }
       	}
      }
      target.setHimL(himL);
    }
    
    // Picture references are copied without transformation, exactly like the external link list
    // above.
    if ( source.isSetImgUrlL() ) {
      
      // list of pictures
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
      	imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
      	imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    
    // Scheduled and real-time last passed stop are separate fields, and each is transformed only
    // if it is set on its own.
    if ( source.isSetLPassSt() ) {
      
      // last passed stop
      target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if ( source.isSetLPassStRT() ) {
      
      // real time of last passed stop
      target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Messages follow the same list pattern, and the surviving messages keep their source order.
    if ( source.isSetMsgL() ) {
      
      // list of messages
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
      	for (HCIMessage iter: source.getMsgL().getItem()) {
	        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	msgL.getItem().add(item);
	        }
       	}
      } else {
      	for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
	        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	msgL.getItem().add(item);
	        }
       	}
      }
      target.setMsgL(msgL);
    }
    
    // Each parallel segment is transformed separately, so any nested data inside a segment is
    // converted by that segment's own transformer.
    if ( source.isSetParJnySegL() ) {
      
      // list of parallel journey segments
      HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
      if (source.getParJnySegL().isSetItem()) {
      	for (HCIParallelJourneySegment iter: source.getParJnySegL().getItem()) {
	        HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	parJnySegL.getItem().add(item);
	        }
       	}
      } else {
      	for (HCIParallelJourneySegment iter: source.getParJnySegL().getParJnySegLItem()) {
	        HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	parJnySegL.getItem().add(item);
	        }
       	}
      }
      target.setParJnySegL(parJnySegL);
    }
    
    // The polyline group and the position are single objects, passed to their transformers in the
    // same way as the ani field at the start.
    if ( source.isSetPolyG() ) {
      
      // contains all polylines of a journey
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if ( source.isSetPos() ) {
      
      // position of a train/ship
      target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Products, referenced journeys, remarks and service days below all use the
    // generic-or-specific list pattern with null results skipped.
    if ( source.isSetProdL() ) {
      
      // list of products
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
      	for (HCIJourneyProduct iter: source.getProdL().getItem()) {
	        HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	prodL.getItem().add(item);
	        }
       	}
      } else {
      	for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
	        HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	prodL.getItem().add(item);
	        }
       	}
      }
      target.setProdL(prodL);
    }
    
    if ( source.isSetRefJnyL() ) {
      
      // list of journeys with reference to this one
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
      	for (HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
	        HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	refJnyL.getItem().add(item);
	        }
       	}
      } else {
      	for (HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
	        HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	refJnyL.getItem().add(item);
	        }
       	}
      }
      target.setRefJnyL(refJnyL);
    }
    
    if ( source.isSetRemL() ) {
      
      // list of remarks
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
      	for (HCIJourneyRemark iter: source.getRemL().getItem()) {
	        HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	remL.getItem().add(item);
	        }
       	}
      } else {
      	for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
	        HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	remL.getItem().add(item);
	        }
       	}
      }
      target.setRemL(remL);
    }
    
    if ( source.isSetSDaysL() ) {
      
      // days of journey
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
      	for (HCIServiceDays iter: source.getSDaysL().getItem()) {
	        HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	sDaysL.getItem().add(item);
	        }
       	}
      } else {
      	for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
	        HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	sDaysL.getItem().add(item);
	        }
       	}
      }
      target.setSDaysL(sDaysL);
    }
    
    // The stationboard stop is transformed as a single nested object, like ani, and has no default
    // handling.
    if ( source.isSetStbStop() ) {
      target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Stops are transformed in order. A stop's position in the target list moves down by one for
    // every earlier stop whose transformer returned null; for example, stop five becomes stop four
    // if stop two was dropped.
    if ( source.isSetStopL() ) {
      
      // details of each stop of journey
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
      	for (HCIJourneyStop iter: source.getStopL().getItem()) {
	        HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	stopL.getItem().add(item);
	        }
       	}
      } else {
      	for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
	        HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	stopL.getItem().add(item);
	        }
       	}
      }
      target.setStopL(stopL);
    }
    
    if ( source.isSetTcocXL() ) {
      
      // list of corresponding train compositions
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      // Train composition references are copied without transformation. The generic list is used
      // when set; otherwise the field-specific list is used.
      if (source.getTcocXL().isSetItem()) {
      	tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
      	tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    
    if ( source.isSetTransit() ) {
      target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Users are transformed one by one and added only when the result is non-null.
    if ( source.isSetUserL() ) {
      
      // list of users
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
      	for (HCIUser iter: source.getUserL().getItem()) {
	        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	userL.getItem().add(item);
	        }
       	}
      } else {
      	for (HCIUser iter: source.getUserL().getUserLItem()) {
	        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        if (item != null){
	        	userL.getItem().add(item);
	        }
       	}
      }
      target.setUserL(userL);
    }
    
  	// Each default-value field is written before its value. With copyDefaultValues true, the
  	// source default is carried over; otherwise a fixed constant is written. For example, with
  	// copyDefaultValues false the changing time default becomes 0 whatever the source held.
  	if (copyDefaultValues) {
  		target.setChgDurRDefault(source.getChgDurRDefault());
   	} else {
   		target.setChgDurRDefault(0);
  	}
    // Unlike the default, the value itself is written only when it is set on the source. An unset
    // source value stays unset on the target, while its default is still written above.
    if ( source.isSetChgDurR() ) {
      
      // real changing time
      target.setChgDurR(source.getChgDurR());
    }
    
    // Strings and numbers such as this one are assigned directly, with no transformer lookup.
    if ( source.isSetCtxRecon() ) {
      
      // opaque context for requesting a reconstruction
      target.setCtxRecon(source.getCtxRecon());
    }
    
    if ( source.isSetDate() ) {
      
      // scheduling date
      target.setDate(source.getDate());
    }
    
    if ( source.isSetDirFlg() ) {
      target.setDirFlg(source.getDirFlg());
    }
    
  	if (copyDefaultValues) {
  		target.setDirGeoDefault(source.getDirGeoDefault());
   	} else {
   		target.setDirGeoDefault(0);
  	}
    if ( source.isSetDirGeo() ) {
      
      // geographical direction
      target.setDirGeo(source.getDirGeo());
    }
    
    if ( source.isSetDirLocX() ) {
      target.setDirLocX(source.getDirLocX());
    }
    
    if ( source.isSetDirTxt() ) {
      target.setDirTxt(source.getDirTxt());
    }
    
  	// The distance default falls back to null rather than 0, so without copyDefaultValues the
  	// target's distance default is null.
  	if (copyDefaultValues) {
  		target.setDistDefault(source.getDistDefault());
   	} else {
   		target.setDistDefault(null);
  	}
    if ( source.isSetDist() ) {
      
      // distance
      target.setDist(source.getDist());
    }
    
    if ( source.isSetDurS() ) {
      
      // scheduled travelling duration
      target.setDurS(source.getDurS());
    }
    
  	if (copyDefaultValues) {
  		target.setIsBaseDefault(source.getIsBaseDefault());
   	} else {
   		target.setIsBaseDefault(false);
  	}
    // Boolean values are read through the isIs getters and copied only when set, independently of
    // the default chosen above.
    if ( source.isSetIsBase() ) {
      target.setIsBase(source.isIsBase());
    }
    
    if ( source.isSetIsChangeAssured() ) {
      target.setIsChangeAssured(source.isIsChangeAssured());
    }
    
  	if (copyDefaultValues) {
  		target.setIsCnclDefault(source.getIsCnclDefault());
   	} else {
   		target.setIsCnclDefault(false);
  	}
    if ( source.isSetIsCncl() ) {
      
      // complete cancellation
      target.setIsCncl(source.isIsCncl());
    }
    
  	if (copyDefaultValues) {
  		target.setIsPartActvDefault(source.getIsPartActvDefault());
   	} else {
   		target.setIsPartActvDefault(false);
  	}
    if ( source.isSetIsPartActv() ) {
      target.setIsPartActv(source.isIsPartActv());
    }
    
  	if (copyDefaultValues) {
  		target.setIsPartCnclDefault(source.getIsPartCnclDefault());
   	} else {
   		target.setIsPartCnclDefault(false);
  	}
    if ( source.isSetIsPartCncl() ) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    
  	// Reachability is the only boolean in this method whose fallback default is true. With
  	// copyDefaultValues false, every other boolean default here becomes false.
  	if (copyDefaultValues) {
  		target.setIsRchblDefault(source.getIsRchblDefault());
   	} else {
   		target.setIsRchblDefault(true);
  	}
    if ( source.isSetIsRchbl() ) {
      target.setIsRchbl(source.isIsRchbl());
    }
    
  	if (copyDefaultValues) {
  		target.setIsRedirDefault(source.getIsRedirDefault());
   	} else {
   		target.setIsRedirDefault(false);
  	}
    if ( source.isSetIsRedir() ) {
      
      // indicates, if the journey is redirected
      target.setIsRedir(source.isIsRedir());
    }
    
  	if (copyDefaultValues) {
  		target.setIsWaitDefault(source.getIsWaitDefault());
   	} else {
   		target.setIsWaitDefault(false);
  	}
    if ( source.isSetIsWait() ) {
      target.setIsWait(source.isIsWait());
    }
    
    // The journey id string is copied directly, with no variant conversion applied.
    if ( source.isSetJid() ) {
      
      // opaque string for getting journey detailed information (trip)
      target.setJid(source.getJid());
    }
    
    if ( source.isSetLPosReport() ) {
      target.setLPosReport(source.getLPosReport());
    }
    
  	// The mmr, proc and procRT defaults fall back to 0 when defaults are not copied, and their
  	// values are copied only when set.
  	if (copyDefaultValues) {
  		target.setMmrDefault(source.getMmrDefault());
   	} else {
   		target.setMmrDefault(0);
  	}
    if ( source.isSetMmr() ) {
      target.setMmr(source.getMmr());
    }
    
  	if (copyDefaultValues) {
  		target.setProcDefault(source.getProcDefault());
   	} else {
   		target.setProcDefault(0);
  	}
    if ( source.isSetProc() ) {
      target.setProc(source.getProc());
    }
    
  	if (copyDefaultValues) {
  		target.setProcRTDefault(source.getProcRTDefault());
   	} else {
   		target.setProcRTDefault(0);
  	}
    if ( source.isSetProcRT() ) {
      target.setProcRT(source.getProcRT());
    }
    
    if ( source.isSetProdX() ) {
      
      // major product of journey
      target.setProdX(source.getProdX());
    }
    
    if ( source.isSetPrvX() ) {
      
      // general operator or provider of journey
      target.setPrvX(source.getPrvX());
    }
    
    if ( source.isSetResLDrawStyleX() ) {
      
      // index to list with color and line style information (RLDS)
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    
    // Unlike the neighbouring scalar fields, status goes through a transformer looked up by its
    // runtime class, so the target variant decides how it is represented.
    if ( source.isSetStatus() ) {
      
      // journey status
      target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if ( source.isSetStopCntR() ) {
      
      // number of real stops
      target.setStopCntR(source.getStopCntR());
    }
    
    if ( source.isSetStopCntS() ) {
      
      // number of scheduled stops
      target.setStopCntS(source.getStopCntS());
    }
    
  	// The subscription default falls back to the constant U of HCIJourneySubscriptionState and is
  	// assigned directly. The subscription value below goes through a transformer.
  	if (copyDefaultValues) {
  		target.setSubscrDefault(source.getSubscrDefault());
   	} else {
   		target.setSubscrDefault(HCIJourneySubscriptionState.U);
  	}
    if ( source.isSetSubscr() ) {
      
      // indicates if the user has an subscription to the train
      target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if ( source.isSetSumLDrawStyleX() ) {
      
      // index to list with color and line style information (RLDS)
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    
    if ( source.isSetTrainStartDate() ) {
      
      // original scheduled start date of the train
      target.setTrainStartDate(source.getTrainStartDate());
    }
    
    // callCustomization receives both objects and the same flags, and its result replaces target.
    // The cast requires it to return an HCIJourney or null, and the check below handles the null
    // case.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The required-field check runs after customization, so it sees the final object. It is
    // skipped when customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    // The result may be null even for a non-null source, when customization returned null.
    return target;
  }
  
}
