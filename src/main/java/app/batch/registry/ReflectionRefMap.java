/*
 * Builds a lookup table from string keys to handler objects kept in static fields of holder
 * classes. Callers look a handler up by a key naming a com.amap.api.services type and an
 * operation. The constructor's mode argument picks one of two disjoint key sets. Any mode other
 * than 1 loads type-check keys ("RefClass::isKindOf…") and constructor-factory keys
 * ("ObjectFactory::create…"). Mode 1 loads per-method keys of the form "dotted.Type::method". All
 * entries go in during construction, so one instance answers only for the set its mode chose, and
 * a caller needing both sets must build two instances.
 */
package app.batch.registry;

import java.util.HashMap;

/**
 * Extends the raw HashMap, so keys and values are typed as Object and put accepts any value
 * without checking it. A caller reading a handler back gets an Object and must cast it to whatever
 * type the holder field really has. A get with a key that was never registered returns null rather
 * than throwing, so a misspelt or unsupported key shows up as a null handler at the caller.
 */
class ReflectionRefMap extends HashMap {
   /**
    * Holds 0, which is not 1, so a map built with this value loads the type-check and factory
    * keys. Because it is assigned in the static block rather than at its declaration, it is not a
    * compile-time constant. Other classes therefore read it at run time instead of having the
    * value copied into their own code.
    */
   public static final int DEFAULT_MODE;

   static {
      // Runs once when the class is initialised, before any constructor call can read the field.
      // Being a static final field, it cannot be assigned again anywhere else.
      DEFAULT_MODE = 0;
   }

   // Mode 1 registers the per-method handlers; any other mode registers the type checks and factories.
   public ReflectionRefMap(int mode) {
      // Only the exact value 1 takes the else branch. Every other int, including 0 from the
      // default constant, negatives and values like 2, loads the type-check and factory table. The
      // two branches never both run, so no instance holds keys from both sets.
      if(mode != 1) {
         // Type-check keys are "RefClass::isKindOf" followed at once by the fully qualified class
         // name, with each dot turned into an underscore and no separator after "isKindOf". For
         // example, com.amap.api.services.poisearch.Photo becomes
         // "RefClass::isKindOfcom_amap_api_services_poisearch_Photo". A caller must build the
         // string exactly this way, since HashMap compares whole keys with String.equals.
         this.put("RefClass::isKindOfcom_amap_api_services_poisearch_Photo", PhotoHandlers.isKindOfPhoto);
         this.put("RefClass::isKindOfcom_amap_api_services_poisearch_SubPoiItem", SubPoiItemHandlers.isKindOfSubPoiItem);
         this.put("RefClass::isKindOfcom_amap_api_services_poisearch_PoiItemExtension", PoiItemExtensionHandlers.isKindOfPoiItemExtension);
         // A nested type is joined to its outer class with an underscore, here PoiSearch then
         // SearchBound. That is the same character that stands for a package dot. From the key
         // alone, "PoiSearch_SearchBound" cannot be told apart from a package boundary, so callers
         // must follow the same conversion rather than parse keys back into class names.
         this.put("RefClass::isKindOfcom_amap_api_services_poisearch_PoiSearch_SearchBound", PoiSearchBoundHandlers.isKindOfPoiSearchSearchBound);
         this.put("RefClass::isKindOfcom_amap_api_services_poisearch_PoiResult", PoiResultHandlers.isKindOfPoiResult);
         this.put("RefClass::isKindOfcom_amap_api_services_poisearch_PoiSearch", PoiSearchHandlers.isKindOfPoiSearch);
         // PoiSearch_Query and the plain PoiSearch key on 21 are separate entries. A lookup for
         // one never returns the other's handler, because the map matches full strings and not
         // prefixes.
         this.put("RefClass::isKindOfcom_amap_api_services_poisearch_PoiSearch_Query", PoiQueryHandlers.isKindOfPoiSearchQuery);
         this.put("RefClass::isKindOfcom_amap_api_services_poisearch_IndoorData", IndoorDataHandlers.isKindOfIndoorData);
         // From here the type-check keys move to the route package. The value holders keep being
         // reused, so a holder class name does not tell which type its field checks. Trace a key
         // by the field name after the dot, for example isKindOfRailway, rather than by the holder
         // class.
         this.put("RefClass::isKindOfcom_amap_api_services_route_Railway", RailwayHandlers.isKindOfRailway);
         this.put("RefClass::isKindOfcom_amap_api_services_route_BusPath", BusPathHandlers.isKindOfBusPath);
         this.put("RefClass::isKindOfcom_amap_api_services_route_DriveRoutePlanResult", DriveRoutePlanResultHandlers.isKindOfDriveRoutePlanResult);
         // The key for the nested TruckRouteQuery runs the outer RouteSearch and the inner name
         // together with an underscore. The value field name drops it, giving
         // isKindOfRouteSearchTruckRouteQuery, so key text and field name are not mechanical
         // copies of each other.
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearch_TruckRouteQuery", TruckRouteQueryHandlers.isKindOfRouteSearchTruckRouteQuery);
         this.put("RefClass::isKindOfcom_amap_api_services_route_TMC", TmcHandlers.isKindOfTmc);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteBusWalkItem", RouteBusWalkItemHandlers.isKindOfRouteBusWalkItem);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteResult", RouteResultHandlers.isKindOfRouteResult);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearch", RouteSearchHandlers.isKindOfRouteSearch);
         this.put("RefClass::isKindOfcom_amap_api_services_route_BusStep", BusStepHandlers.isKindOfBusStep);
         this.put("RefClass::isKindOfcom_amap_api_services_route_TaxiItem", TaxiItemHandlers.isKindOfTaxiItem);
         // The handler for this route type is taken from SubPoiItemHandlers, a holder whose
         // earlier field checked a poisearch type. Holder classes in this table carry fields for
         // many unrelated types. Moving or renaming a field means finding the exact put that reads
         // it, not the holder named after the type.
         this.put("RefClass::isKindOfcom_amap_api_services_route_BusRouteResult", SubPoiItemHandlers.isKindOfBusRouteResult);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RoutePlanResult", PoiItemExtensionHandlers.isKindOfRoutePlanResult);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RailwaySpace", RailwaySpaceHandlers.isKindOfRailwaySpace);
         // The key spells the class as "TruckRouteRestult", and the factory key on 179 uses the
         // same spelling. Lookups must match it character for character, while the value field is
         // spelt isKindOfTruckRouteResult. Changing the spelling in one place only would make the
         // other lookup return null.
         this.put("RefClass::isKindOfcom_amap_api_services_route_TruckRouteRestult", TruckRouteResultHandlers.isKindOfTruckRouteResult);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearch_RideRouteQuery", RideRouteQueryHandlers.isKindOfRouteSearchRideRouteQuery);
         // RouteSearch_DriveRouteQuery here and RouteSearchV2_DriveRouteQuery on 55 are distinct
         // keys. The V2 marker is part of the outer class segment, so the two never collide even
         // though the inner names match.
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearch_DriveRouteQuery", BusPathHandlers.isKindOfRouteSearchDriveRouteQuery);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearchV2_NewEnergy", RailwayHandlers.isKindOfRouteSearchV2NewEnergy);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearchV2_TransCost", IndoorDataHandlers.isKindOfRouteSearchV2TransCost);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteRailwayItem", PoiQueryHandlers.isKindOfRouteRailwayItem);
         // The bare "RouteSearchV2" key is a prefix of several other keys such as
         // RouteSearchV2_SpeedCost on the next line. HashMap lookup is exact, so asking for one
         // never returns another's handler, and a truncated key built by mistake can still succeed
         // by landing on this entry.
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearchV2", PoiSearchHandlers.isKindOfRouteSearchV2);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearchV2_SpeedCost", PoiResultHandlers.isKindOfRouteSearchV2SpeedCost);
         this.put("RefClass::isKindOfcom_amap_api_services_route_WalkStep", PoiSearchBoundHandlers.isKindOfWalkStep);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearchV2_CurveCost", SubPoiItemHandlers.isKindOfRouteSearchV2CurveCost);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearchV2_SlopeCost", RailwaySpaceHandlers.isKindOfRouteSearchV2SlopeCost);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RailwayStationItem", TruckRouteResultHandlers.isKindOfRailwayStationItem);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RideRouteResult", RideRouteQueryHandlers.isKindOfRideRouteResult);
         this.put("RefClass::isKindOfcom_amap_api_services_route_ChargeStationInfo", BusPathHandlers.isKindOfChargeStationInfo);
         // RouteSearch_FromAndTo and RouteSearchV2_FromAndTo on 77 are separate keys with separate
         // handlers. A caller must pick the one matching the object's actual class, not just the
         // inner name.
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearch_FromAndTo", RailwayHandlers.isKindOfRouteSearchFromAndTo);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RidePath", IndoorDataHandlers.isKindOfRidePath);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearch_BusRouteQuery", PoiQueryHandlers.isKindOfRouteSearchBusRouteQuery);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RideStep", PoiSearchHandlers.isKindOfRideStep);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearchV2_DriveRouteQuery", PoiResultHandlers.isKindOfRouteSearchV2DriveRouteQuery);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearchV2_PowerTrainLoss", PoiItemExtensionHandlers.isKindOfRouteSearchV2PowerTrainLoss);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearchCity", SubPoiItemHandlers.isKindOfRouteSearchCity);
         this.put("RefClass::isKindOfcom_amap_api_services_route_Navi", RailwaySpaceHandlers.isKindOfNavi);
         // Keys like "Cost", "Navi" and "Path" on 88 are short, but the full package prefix makes
         // each unique in the map. A lookup for "isKindOfcom_amap_api_services_route_Cost" cannot
         // match one of the longer *Cost keys such as RouteSearchV2_SpeedCost.
         this.put("RefClass::isKindOfcom_amap_api_services_route_Cost", TruckRouteResultHandlers.isKindOfCost);
         this.put("RefClass::isKindOfcom_amap_api_services_route_DistanceResult", RideRouteQueryHandlers.isKindOfDistanceResult);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearch_WalkRouteQuery", BusPathHandlers.isKindOfRouteSearchWalkRouteQuery);
         this.put("RefClass::isKindOfcom_amap_api_services_route_District", RailwayHandlers.isKindOfDistrict);
         this.put("RefClass::isKindOfcom_amap_api_services_route_DriveRouteResultV2", IndoorDataHandlers.isKindOfDriveRouteResultV2);
         this.put("RefClass::isKindOfcom_amap_api_services_route_WalkRouteResult", PoiQueryHandlers.isKindOfWalkRouteResult);
         this.put("RefClass::isKindOfcom_amap_api_services_route_DistanceSearch_DistanceQuery", PoiSearchHandlers.isKindOfDistanceSearchDistanceQuery);
         this.put("RefClass::isKindOfcom_amap_api_services_route_SearchCity", PoiSearchBoundHandlers.isKindOfSearchCity);
         this.put("RefClass::isKindOfcom_amap_api_services_route_DistanceSearch", PoiItemExtensionHandlers.isKindOfDistanceSearch);
         this.put("RefClass::isKindOfcom_amap_api_services_route_WalkPath", SubPoiItemHandlers.isKindOfWalkPath);
         this.put("RefClass::isKindOfcom_amap_api_services_route_ElecConsumeInfo", RailwaySpaceHandlers.isKindOfElecConsumeInfo);
         this.put("RefClass::isKindOfcom_amap_api_services_route_DriveStepV2", TruckRouteResultHandlers.isKindOfDriveStepV2);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteBusLineItem", RideRouteQueryHandlers.isKindOfRouteBusLineItem);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearch_DrivePlanQuery", BusPathHandlers.isKindOfRouteSearchDrivePlanQuery);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearchV2_CustomCostMode", RailwayHandlers.isKindOfRouteSearchV2CustomCostMode);
         this.put("RefClass::isKindOfcom_amap_api_services_route_DrivePlanStep", IndoorDataHandlers.isKindOfDrivePlanStep);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearchV2_ShowFields", PoiQueryHandlers.isKindOfRouteSearchV2ShowFields);
         this.put("RefClass::isKindOfcom_amap_api_services_route_TimeInfo", PoiResultHandlers.isKindOfTimeInfo);
         this.put("RefClass::isKindOfcom_amap_api_services_route_RouteSearchV2_FromAndTo", PoiSearchBoundHandlers.isKindOfRouteSearchV2FromAndTo);
         this.put("RefClass::isKindOfcom_amap_api_services_route_DriveStep", PoiItemExtensionHandlers.isKindOfDriveStep);
         this.put("RefClass::isKindOfcom_amap_api_services_route_TruckStep", SubPoiItemHandlers.isKindOfTruckStep);
         this.put("RefClass::isKindOfcom_amap_api_services_route_DriveRouteResult", RailwaySpaceHandlers.isKindOfDriveRouteResult);
         this.put("RefClass::isKindOfcom_amap_api_services_route_DrivePath", TruckRouteResultHandlers.isKindOfDrivePath);
         this.put("RefClass::isKindOfcom_amap_api_services_route_TruckPath", RideRouteQueryHandlers.isKindOfTruckPath);
         this.put("RefClass::isKindOfcom_amap_api_services_route_Doorway", BusPathHandlers.isKindOfDoorway);
         this.put("RefClass::isKindOfcom_amap_api_services_route_DrivePlanPath", RailwayHandlers.isKindOfDrivePlanPath);
         this.put("RefClass::isKindOfcom_amap_api_services_route_TimeInfosElement", IndoorDataHandlers.isKindOfTimeInfosElement);
         this.put("RefClass::isKindOfcom_amap_api_services_route_DrivePathV2", PoiSearchHandlers.isKindOfDrivePathV2);
         this.put("RefClass::isKindOfcom_amap_api_services_route_DistanceItem", PoiResultHandlers.isKindOfDistanceItem);
         this.put("RefClass::isKindOfcom_amap_api_services_route_Path", PoiSearchBoundHandlers.isKindOfPath);
         // The road package starts here with two types. Like every type-check key, they differ
         // from the route entries only in the package segment of the key.
         this.put("RefClass::isKindOfcom_amap_api_services_road_Road", PoiItemExtensionHandlers.isKindOfRoad);
         this.put("RefClass::isKindOfcom_amap_api_services_road_Crossroad", SubPoiItemHandlers.isKindOfCrossroad);
         // The nearby package entries follow the same scheme. Its nested query type appears as
         // NearbySearch_NearbyQuery on 95, with an underscore between outer and inner class.
         this.put("RefClass::isKindOfcom_amap_api_services_nearby_NearbyInfo", RailwaySpaceHandlers.isKindOfNearbyInfo);
         this.put("RefClass::isKindOfcom_amap_api_services_nearby_UploadInfo", TruckRouteResultHandlers.isKindOfUploadInfo);
         this.put("RefClass::isKindOfcom_amap_api_services_nearby_NearbySearch", RideRouteQueryHandlers.isKindOfNearbySearch);
         this.put("RefClass::isKindOfcom_amap_api_services_nearby_NearbySearchResult", BusPathHandlers.isKindOfNearbySearchResult);
         this.put("RefClass::isKindOfcom_amap_api_services_nearby_NearbySearch_NearbyQuery", RailwayHandlers.isKindOfNearbySearchNearbyQuery);
         // RoutePOIItem and the other routepoisearch keys keep the upper-case "POI" from the class
         // name. The value fields spell it "Poi", so the key must be written as the class is
         // spelled, not as the field is.
         this.put("RefClass::isKindOfcom_amap_api_services_routepoisearch_RoutePOIItem", PoiQueryHandlers.isKindOfRoutePoiItem);
         this.put("RefClass::isKindOfcom_amap_api_services_routepoisearch_RoutePOISearch", PoiSearchHandlers.isKindOfRoutePoiSearch);
         this.put("RefClass::isKindOfcom_amap_api_services_routepoisearch_RoutePOISearchResult", PoiResultHandlers.isKindOfRoutePoiSearchResult);
         this.put("RefClass::isKindOfcom_amap_api_services_routepoisearch_RoutePOISearchQuery", PoiSearchBoundHandlers.isKindOfRoutePoiSearchQuery);
         // Cloud package type checks. Sortingrules on 106 keeps its lower-case "r" in the key, and
         // lookups are case-sensitive, so any other capitalisation misses.
         this.put("RefClass::isKindOfcom_amap_api_services_cloud_CloudItem", PoiItemExtensionHandlers.isKindOfCloudItem);
         this.put("RefClass::isKindOfcom_amap_api_services_cloud_CloudSearch_Query", SubPoiItemHandlers.isKindOfCloudSearchQuery);
         this.put("RefClass::isKindOfcom_amap_api_services_cloud_CloudResult", RailwaySpaceHandlers.isKindOfCloudResult);
         this.put("RefClass::isKindOfcom_amap_api_services_cloud_CloudSearch", TruckRouteResultHandlers.isKindOfCloudSearch);
         this.put("RefClass::isKindOfcom_amap_api_services_cloud_CloudSearch_SearchBound", RideRouteQueryHandlers.isKindOfCloudSearchSearchBound);
         this.put("RefClass::isKindOfcom_amap_api_services_cloud_CloudImage", BusPathHandlers.isKindOfCloudImage);
         this.put("RefClass::isKindOfcom_amap_api_services_cloud_CloudSearch_Sortingrules", IndoorDataHandlers.isKindOfCloudSearchSortingrules);
         this.put("RefClass::isKindOfcom_amap_api_services_cloud_CloudItemDetail", PoiQueryHandlers.isKindOfCloudItemDetail);
         // The weather package has type-check keys here, but no "ObjectFactory::create" key for
         // any weather type appears in this table. A factory lookup for one of them returns null
         // from this map.
         this.put("RefClass::isKindOfcom_amap_api_services_weather_LocalDayWeatherForecast", PoiSearchHandlers.isKindOfLocalDayWeatherForecast);
         this.put("RefClass::isKindOfcom_amap_api_services_weather_WeatherSearchQuery", PoiResultHandlers.isKindOfWeatherSearchQuery);
         this.put("RefClass::isKindOfcom_amap_api_services_weather_LocalWeatherForecastResult", PoiSearchBoundHandlers.isKindOfLocalWeatherForecastResult);
         this.put("RefClass::isKindOfcom_amap_api_services_weather_LocalWeatherForecast", PoiItemExtensionHandlers.isKindOfLocalWeatherForecast);
         this.put("RefClass::isKindOfcom_amap_api_services_weather_WeatherSearch", SubPoiItemHandlers.isKindOfWeatherSearch);
         this.put("RefClass::isKindOfcom_amap_api_services_weather_LocalWeatherLive", RailwaySpaceHandlers.isKindOfLocalWeatherLive);
         this.put("RefClass::isKindOfcom_amap_api_services_weather_LocalWeatherLiveResult", TruckRouteResultHandlers.isKindOfLocalWeatherLiveResult);
         // Geocoder entries start pulling values from a second group of holders, such as
         // GeocodeQueryHandlers and RegeocodeResultHandlers. These holders then keep rotating
         // through the later district, help, share and factory entries.
         this.put("RefClass::isKindOfcom_amap_api_services_geocoder_BusinessArea", RideRouteQueryHandlers.isKindOfBusinessArea);
         this.put("RefClass::isKindOfcom_amap_api_services_geocoder_GeocodeQuery", GeocodeQueryHandlers.isKindOfGeocodeQuery);
         this.put("RefClass::isKindOfcom_amap_api_services_geocoder_GeocodeSearch", GeocodeSearchHandlers.isKindOfGeocodeSearch);
         this.put("RefClass::isKindOfcom_amap_api_services_geocoder_RegeocodeResult", RegeocodeResultHandlers.isKindOfRegeocodeResult);
         this.put("RefClass::isKindOfcom_amap_api_services_geocoder_GeocodeResult", TaxiItemHandlers.isKindOfGeocodeResult);
         this.put("RefClass::isKindOfcom_amap_api_services_geocoder_AoiItem", BusStepHandlers.isKindOfAoiItem);
         this.put("RefClass::isKindOfcom_amap_api_services_geocoder_RegeocodeRoad", RouteSearchHandlers.isKindOfRegeocodeRoad);
         this.put("RefClass::isKindOfcom_amap_api_services_geocoder_GeocodeAddress", RouteResultHandlers.isKindOfGeocodeAddress);
         this.put("RefClass::isKindOfcom_amap_api_services_geocoder_RegeocodeQuery", RouteBusWalkItemHandlers.isKindOfRegeocodeQuery);
         this.put("RefClass::isKindOfcom_amap_api_services_geocoder_StreetNumber", TmcHandlers.isKindOfStreetNumber);
         this.put("RefClass::isKindOfcom_amap_api_services_geocoder_RegeocodeAddress", TruckRouteQueryHandlers.isKindOfRegeocodeAddress);
         // The district package's four type checks are spread over four different holder classes.
         // This again shows that the holder is not grouped by the type it serves.
         this.put("RefClass::isKindOfcom_amap_api_services_district_DistrictSearchQuery", PhotoHandlers.isKindOfDistrictSearchQuery);
         this.put("RefClass::isKindOfcom_amap_api_services_district_DistrictSearch", GeocodeQueryHandlers.isKindOfDistrictSearch);
         this.put("RefClass::isKindOfcom_amap_api_services_district_DistrictResult", GeocodeSearchHandlers.isKindOfDistrictResult);
         this.put("RefClass::isKindOfcom_amap_api_services_district_DistrictItem", RegeocodeResultHandlers.isKindOfDistrictItem);
         // The help package entries. Inputtips and InputtipsQuery are separate keys, and neither
         // matches the other, because the map compares whole strings.
         this.put("RefClass::isKindOfcom_amap_api_services_help_Tip", TaxiItemHandlers.isKindOfTip);
         this.put("RefClass::isKindOfcom_amap_api_services_help_InputtipsQuery", BusStepHandlers.isKindOfInputtipsQuery);
         this.put("RefClass::isKindOfcom_amap_api_services_help_Inputtips", RouteSearchHandlers.isKindOfInputtips);
         // Share-search nested types all carry the "ShareSearch_" outer segment in the key. The
         // value fields leave it out, as in isKindOfShareNaviQuery.
         this.put("RefClass::isKindOfcom_amap_api_services_share_ShareSearch_ShareNaviQuery", RouteResultHandlers.isKindOfShareNaviQuery);
         this.put("RefClass::isKindOfcom_amap_api_services_share_ShareSearch_ShareBusRouteQuery", RouteBusWalkItemHandlers.isKindOfShareBusRouteQuery);
         this.put("RefClass::isKindOfcom_amap_api_services_share_ShareSearch", TmcHandlers.isKindOfShareSearch);
         this.put("RefClass::isKindOfcom_amap_api_services_share_ShareSearch_ShareFromAndTo", DriveRoutePlanResultHandlers.isKindOfShareFromAndTo);
         this.put("RefClass::isKindOfcom_amap_api_services_share_ShareSearch_ShareWalkRouteQuery", PhotoHandlers.isKindOfShareWalkRouteQuery);
         this.put("RefClass::isKindOfcom_amap_api_services_share_ShareSearch_ShareDrivingRouteQuery", GeocodeQueryHandlers.isKindOfShareDrivingRouteQuery);
         // Factory keys are "ObjectFactory::create", then the converted class name, then "__"
         // before each constructor parameter type. A no-argument constructor ends in a bare "__",
         // as here. Leaving the trailing "__" off the key makes the lookup return null.
         this.put("ObjectFactory::createcom_amap_api_services_busline_BusLineItem__", GeocodeSearchHandlers.createBusLineItem);
         // The parameter types are converted the same way as class names, so
         // android.content.Context becomes "android_content_Context". For
         // BusStationSearch(Context, BusStationQuery) the key ends
         // "BusStationSearch__android_content_Context__com_amap_api_services_busline_BusStationQuery".
         this.put("ObjectFactory::createcom_amap_api_services_busline_BusStationSearch__android_content_Context__com_amap_api_services_busline_BusStationQuery", RegeocodeResultHandlers.createBusStationSearch);
         this.put("ObjectFactory::createcom_amap_api_services_busline_BusLineSearch__android_content_Context__com_amap_api_services_busline_BusLineQuery", TaxiItemHandlers.createBusLineSearch);
         // A nested parameter type uses the underscore join as well, so BusLineQuery.SearchType
         // appears as "BusLineQuery_SearchType". String is written bare, without its java_lang
         // package, unlike the com.amap types.
         this.put("ObjectFactory::createcom_amap_api_services_busline_BusLineQuery__String__com_amap_api_services_busline_BusLineQuery_SearchType__String", BusStepHandlers.createBusLineQuery);
         this.put("ObjectFactory::createcom_amap_api_services_busline_BusStationItem__", RouteSearchHandlers.createBusStationItem);
         this.put("ObjectFactory::createcom_amap_api_services_busline_BusStationQuery__String__String", RouteResultHandlers.createBusStationQuery);
         // AMapException gets four keys, one for each constructor signature: (String), (String,
         // int, String), (String, int, String, int) and none. The caller picks the handler by
         // building the key from the argument types it holds. If two signatures produced the same
         // string, the later put would replace the earlier value.
         this.put("ObjectFactory::createcom_amap_api_services_core_AMapException__String", RouteBusWalkItemHandlers.createAMapExceptionString);
         this.put("ObjectFactory::createcom_amap_api_services_core_AMapException__String__int__String", TruckRouteQueryHandlers.createAMapExceptionStringIntString);
         this.put("ObjectFactory::createcom_amap_api_services_core_AMapException__String__int__String__int", DriveRoutePlanResultHandlers.createAMapExceptionStringIntStringInt);
         this.put("ObjectFactory::createcom_amap_api_services_core_AMapException__", PhotoHandlers.createAMapException);
         this.put("ObjectFactory::createcom_amap_api_services_core_SearchUtils__", GeocodeQueryHandlers.createSearchUtils);
         // Primitive parameters are written as their Java keywords. LatLonSharePoint(double,
         // double, String) therefore gives the suffix "__double__double__String", with no boxing
         // into Double.
         this.put("ObjectFactory::createcom_amap_api_services_core_LatLonSharePoint__double__double__String", GeocodeSearchHandlers.createLatLonSharePoint);
         this.put("ObjectFactory::createcom_amap_api_services_core_LatLonPoint__double__double", RegeocodeResultHandlers.createLatLonPoint);
         // The LatLonPoint parameter keeps its full converted package path,
         // "com_amap_api_services_core_LatLonPoint". By contrast, the String parameters around it
         // are bare.
         this.put("ObjectFactory::createcom_amap_api_services_core_PoiItem__String__com_amap_api_services_core_LatLonPoint__String__String", TaxiItemHandlers.createPoiItem);
         this.put("ObjectFactory::createcom_amap_api_services_core_SuggestionCity__String__String__String__int", BusStepHandlers.createSuggestionCity);
         this.put("ObjectFactory::createcom_amap_api_services_poisearch_Photo__", RouteSearchHandlers.createPhoto);
         this.put("ObjectFactory::createcom_amap_api_services_poisearch_Photo__String__String", RouteResultHandlers.createPhotoStringString);
         this.put("ObjectFactory::createcom_amap_api_services_poisearch_SubPoiItem__String__com_amap_api_services_core_LatLonPoint__String__String", TmcHandlers.createSubPoiItem);
         this.put("ObjectFactory::createcom_amap_api_services_poisearch_PoiItemExtension__String__String", TruckRouteQueryHandlers.createPoiItemExtension);
         // PoiSearch.SearchBound has four overloads, keyed on 158 to 161. The first two differ
         // only by a trailing "__boolean", so a caller that drops the boolean argument must also
         // drop that suffix to reach the two-argument handler.
         this.put("ObjectFactory::createcom_amap_api_services_poisearch_PoiSearch_SearchBound__com_amap_api_services_core_LatLonPoint__int", DriveRoutePlanResultHandlers.createPoiSearchSearchBoundPointInt);
         this.put("ObjectFactory::createcom_amap_api_services_poisearch_PoiSearch_SearchBound__com_amap_api_services_core_LatLonPoint__int__boolean", PhotoHandlers.createPoiSearchSearchBoundPointIntBoolean);
         this.put("ObjectFactory::createcom_amap_api_services_poisearch_PoiSearch_SearchBound__com_amap_api_services_core_LatLonPoint__com_amap_api_services_core_LatLonPoint", GeocodeQueryHandlers.createPoiSearchSearchBoundPointPoint);
         // A generic parameter is written as the converted raw type, then "_", the converted type
         // argument and a closing "_". List<LatLonPoint> therefore becomes
         // "java_util_List_com_amap_api_services_core_LatLonPoint_". That trailing underscore is
         // the last character of this key.
         this.put("ObjectFactory::createcom_amap_api_services_poisearch_PoiSearch_SearchBound__java_util_List_com_amap_api_services_core_LatLonPoint_", GeocodeSearchHandlers.createPoiSearchSearchBoundList);
         this.put("ObjectFactory::createcom_amap_api_services_poisearch_PoiSearch__android_content_Context__com_amap_api_services_poisearch_PoiSearch_Query", RegeocodeResultHandlers.createPoiSearch);
         this.put("ObjectFactory::createcom_amap_api_services_poisearch_PoiSearch_Query__String__String", TaxiItemHandlers.createPoiSearchQueryStringString);
         this.put("ObjectFactory::createcom_amap_api_services_poisearch_PoiSearch_Query__String__String__String", BusStepHandlers.createPoiSearchQueryStringStringString);
         this.put("ObjectFactory::createcom_amap_api_services_poisearch_IndoorData__String__int__String", RouteSearchHandlers.createIndoorData);
         this.put("ObjectFactory::createcom_amap_api_services_route_Railway__", RouteBusWalkItemHandlers.createRailway);
         this.put("ObjectFactory::createcom_amap_api_services_route_BusPath__", TmcHandlers.createBusPath);
         this.put("ObjectFactory::createcom_amap_api_services_route_DriveRoutePlanResult__", TruckRouteQueryHandlers.createDriveRoutePlanResult);
         // When a generic parameter is followed by another one, its closing "_" runs into the next
         // "__". Here List<LatLonPoint> then int gives "…LatLonPoint___int", with three
         // underscores in a row. Keys must keep that exact count.
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearch_TruckRouteQuery__com_amap_api_services_route_RouteSearch_FromAndTo__int__java_util_List_com_amap_api_services_core_LatLonPoint___int", DriveRoutePlanResultHandlers.createRouteSearchTruckRouteQuery);
         this.put("ObjectFactory::createcom_amap_api_services_route_TMC__", PhotoHandlers.createTmc);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteBusWalkItem__", GeocodeQueryHandlers.createRouteBusWalkItem);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteResult__", GeocodeSearchHandlers.createRouteResult);
         // RouteSearch takes only a Context, so its key ends in "__android_content_Context" with
         // no trailing separator. Compare this with the no-argument keys that end in "__".
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearch__android_content_Context", RegeocodeResultHandlers.createRouteSearch);
         this.put("ObjectFactory::createcom_amap_api_services_route_BusStep__", TaxiItemHandlers.createBusStep);
         this.put("ObjectFactory::createcom_amap_api_services_route_TaxiItem__", BusStepHandlers.createTaxiItem);
         this.put("ObjectFactory::createcom_amap_api_services_route_BusRouteResult__", RouteResultHandlers.createBusRouteResult);
         this.put("ObjectFactory::createcom_amap_api_services_route_RoutePlanResult__", RouteBusWalkItemHandlers.createRoutePlanResult);
         this.put("ObjectFactory::createcom_amap_api_services_route_RailwaySpace__String__float", TmcHandlers.createRailwaySpace);
         // This factory uses the same "TruckRouteRestult" spelling as the type-check key on 37.
         // The value field is createTruckRouteResult, so the key and field spellings differ here
         // on purpose.
         this.put("ObjectFactory::createcom_amap_api_services_route_TruckRouteRestult__", TruckRouteQueryHandlers.createTruckRouteResult);
         // RideRouteQuery has three constructor keys, for (FromAndTo, int), (FromAndTo) and none,
         // on 180 to 182. Each resolves to a different holder, so changing one overload does not
         // touch the others.
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearch_RideRouteQuery__com_amap_api_services_route_RouteSearch_FromAndTo__int", DriveRoutePlanResultHandlers.createRouteSearchRideRouteQueryFromAndToInt);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearch_RideRouteQuery__com_amap_api_services_route_RouteSearch_FromAndTo", PhotoHandlers.createRouteSearchRideRouteQueryFromAndTo);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearch_RideRouteQuery__", GeocodeQueryHandlers.createRouteSearchRideRouteQuery);
         // A nested generic closes twice. List<List<LatLonPoint>> becomes
         // "java_util_List_java_util_List_com_amap_api_services_core_LatLonPoint__", and the
         // following "__String" makes four underscores before String. The earlier
         // List<LatLonPoint> parameter adds its own "_" before the "__" separator.
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearch_DriveRouteQuery__com_amap_api_services_route_RouteSearch_FromAndTo__int__java_util_List_com_amap_api_services_core_LatLonPoint___java_util_List_java_util_List_com_amap_api_services_core_LatLonPoint____String", GeocodeSearchHandlers.createRouteSearchDriveRouteQueryWithArgs);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearch_DriveRouteQuery__", RegeocodeResultHandlers.createRouteSearchDriveRouteQuery);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearchV2_NewEnergy__", TaxiItemHandlers.createRouteSearchV2NewEnergy);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearchV2_TransCost__", RouteSearchHandlers.createRouteSearchV2TransCost);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteRailwayItem__", RouteResultHandlers.createRouteRailwayItem);
         // RouteSearchV2 is keyed only with a Context parameter. A lookup for a no-argument
         // RouteSearchV2 factory returns null from this map.
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearchV2__android_content_Context", RouteBusWalkItemHandlers.createRouteSearchV2);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearchV2_SpeedCost__", TmcHandlers.createRouteSearchV2SpeedCost);
         this.put("ObjectFactory::createcom_amap_api_services_route_WalkStep__", TruckRouteQueryHandlers.createWalkStep);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearchV2_CurveCost__", DriveRoutePlanResultHandlers.createRouteSearchV2CurveCost);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearchV2_SlopeCost__", PhotoHandlers.createRouteSearchV2SlopeCost);
         this.put("ObjectFactory::createcom_amap_api_services_route_RailwayStationItem__", GeocodeQueryHandlers.createRailwayStationItem);
         this.put("ObjectFactory::createcom_amap_api_services_route_RideRouteResult__", GeocodeSearchHandlers.createRideRouteResult);
         this.put("ObjectFactory::createcom_amap_api_services_route_ChargeStationInfo__", RegeocodeResultHandlers.createChargeStationInfo);
         // FromAndTo has a two-point overload and a no-argument one on 197. The two-point key ends
         // with LatLonPoint spelled out twice, once for each parameter.
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearch_FromAndTo__com_amap_api_services_core_LatLonPoint__com_amap_api_services_core_LatLonPoint", TruckRouteResultHandlers.createRouteSearchFromAndToWithArgs);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearch_FromAndTo__", RouteSearchHandlers.createRouteSearchFromAndTo);
         this.put("ObjectFactory::createcom_amap_api_services_route_RidePath__", RouteResultHandlers.createRidePath);
         // The argument list for this BusRouteQuery key is (FromAndTo, int, String, int). Its
         // no-argument sibling on 200 is a different key, so both must be present for either
         // constructor to resolve.
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearch_BusRouteQuery__com_amap_api_services_route_RouteSearch_FromAndTo__int__String__int", RouteBusWalkItemHandlers.createRouteSearchBusRouteQueryWithArgs);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearch_BusRouteQuery__", TmcHandlers.createRouteSearchBusRouteQuery);
         this.put("ObjectFactory::createcom_amap_api_services_route_RideStep__", TruckRouteQueryHandlers.createRideStep);
         // Same layout as 183 but for the V2 query. The second parameter is the nested
         // RouteSearchV2.DrivingStrategy, written "RouteSearchV2_DrivingStrategy", and the two
         // list parameters produce the same three- and four-underscore runs.
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearchV2_DriveRouteQuery__com_amap_api_services_route_RouteSearchV2_FromAndTo__com_amap_api_services_route_RouteSearchV2_DrivingStrategy__java_util_List_com_amap_api_services_core_LatLonPoint___java_util_List_java_util_List_com_amap_api_services_core_LatLonPoint____String", DriveRoutePlanResultHandlers.createRouteSearchV2DriveRouteQueryWithArgs);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearchV2_DriveRouteQuery__", PoiResultHandlers.createRouteSearchV2DriveRouteQuery);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearchV2_PowerTrainLoss__", PoiSearchBoundHandlers.createRouteSearchV2PowerTrainLoss);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearchCity__", GeocodeSearchHandlers.createRouteSearchCity);
         this.put("ObjectFactory::createcom_amap_api_services_route_Navi__", TaxiItemHandlers.createNavi);
         this.put("ObjectFactory::createcom_amap_api_services_route_Cost__", TruckRouteResultHandlers.createCost);
         this.put("ObjectFactory::createcom_amap_api_services_route_DistanceResult__", RideRouteQueryHandlers.createDistanceResult);
         // WalkRouteQuery repeats the three-overload pattern of RideRouteQuery on 180: (FromAndTo,
         // int), (FromAndTo) and none. This one ends the route-query factories that take
         // arguments.
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearch_WalkRouteQuery__com_amap_api_services_route_RouteSearch_FromAndTo__int", RouteResultHandlers.createRouteSearchWalkRouteQueryFromAndToInt);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearch_WalkRouteQuery__com_amap_api_services_route_RouteSearch_FromAndTo", RailwayHandlers.createRouteSearchWalkRouteQueryFromAndTo);
         this.put("ObjectFactory::createcom_amap_api_services_route_RouteSearch_WalkRouteQuery__", TmcHandlers.createRouteSearchWalkRouteQuery);
         this.put("ObjectFactory::createcom_amap_api_services_route_District__", PoiQueryHandlers.createDistrict);
         this.put("ObjectFactory::createcom_amap_api_services_route_DriveRouteResultV2__", PoiSearchHandlers.createDriveRouteResultV2);
         this.put("ObjectFactory::createcom_amap_api_services_route_WalkRouteResult__", PoiResultHandlers.createWalkRouteResult);
         // This is the last factory key. In this branch, factory keys cover only the busline,
         // core, poisearch and route packages, so create lookups for road, nearby, cloud, weather,
         // geocoder and other packages return null from this map.
         this.put("ObjectFactory::createcom_amap_api_services_route_DistanceSearch_DistanceQuery__", PoiSearchBoundHandlers.createDistanceSearchDistanceQuery);
      } else {
         // Method keys keep the dots of the fully qualified class name, then "::" and the bare
         // method name, with no parameter types. Overloaded methods with one name would therefore
         // share a single key, and a second put for it would replace the first handler.
         this.put("com.amap.api.services.route.TruckPath::setStrategy", TruckPathSetStrategyHandlers.truckPathSetStrategy);
         this.put("com.amap.api.services.route.TruckPath::setTolls", TruckPathSetTollsHandlers.truckPathSetTolls);
         this.put("com.amap.api.services.route.TruckPath::setTollDistance", TruckPathSetTollDistanceHandlers.truckPathSetTollDistance);
         this.put("com.amap.api.services.route.TruckPath::setTotalTrafficlights", TruckPathSetTrafficLightsHandlers.truckPathSetTotalTrafficlights);
         // TruckPathSetStrategyHandlers already supplied setStrategy on 217 and now supplies
         // setRestriction. In this branch too, one holder class serves several unrelated methods
         // and types, so trace a key through its value field name.
         this.put("com.amap.api.services.route.TruckPath::setRestriction", TruckPathSetStrategyHandlers.truckPathSetRestriction);
         this.put("com.amap.api.services.route.TruckPath::setSteps", TruckPathSetStepsHandlers.truckPathSetSteps);
         this.put("com.amap.api.services.route.TruckPath::getDistance", TruckPathGetDistanceHandlers.truckPathGetDistance);
         this.put("com.amap.api.services.route.TruckPath::getDuration", TruckPathGetDurationHandlers.truckPathGetDuration);
         this.put("com.amap.api.services.route.TruckPath::getStrategy", TruckPathGetStrategyHandlers.truckPathGetStrategy);
         this.put("com.amap.api.services.route.TruckPath::getTolls", TruckPathGetTollsHandlers.truckPathGetTolls);
         // The getter for toll distance comes from a holder named after a setter,
         // TruckPathSetStepsHandlers. The holder name says nothing about whether the handler reads
         // or writes.
         this.put("com.amap.api.services.route.TruckPath::getTollDistance", TruckPathSetStepsHandlers.truckPathGetTollDistance);
         this.put("com.amap.api.services.route.TruckPath::getTotalTrafficlights", TruckPathGetDistanceHandlers.truckPathGetTotalTrafficlights);
         this.put("com.amap.api.services.route.TruckPath::getRestriction", TruckPathGetDurationHandlers.truckPathGetRestriction);
         this.put("com.amap.api.services.route.TruckPath::getSteps", TruckPathGetStrategyHandlers.truckPathGetSteps);
         // Doorway entries start the rotation over a second group of holders, the Doorway*Handlers
         // classes. From here on they are interleaved with the TruckPath* holders.
         this.put("com.amap.api.services.route.Doorway::getName", TruckPathGetTollsHandlers.doorwayGetName);
         this.put("com.amap.api.services.route.Doorway::setName", DoorwaySetNameHandlers.doorwaySetName);
         this.put("com.amap.api.services.route.Doorway::getLatLonPoint", DoorwayGetLatLonPointHandlers.doorwayGetLatLonPoint);
         this.put("com.amap.api.services.route.Doorway::setLatLonPoint", DoorwaySetLatLonPointHandlers.doorwaySetLatLonPoint);
         // DrivePlanPath getters and setters are each keyed separately. A getter key and its
         // setter key share no handler object unless the same field is put twice, which these
         // lines do not do.
         this.put("com.amap.api.services.route.DrivePlanPath::getDistance", TruckPathSetTollsHandlers.drivePlanPathGetDistance);
         this.put("com.amap.api.services.route.DrivePlanPath::setDistance", TruckPathSetTollDistanceHandlers.drivePlanPathSetDistance);
         this.put("com.amap.api.services.route.DrivePlanPath::getTrafficLights", DoorwaySetLatLonPointHandlers.drivePlanPathGetTrafficLights);
         this.put("com.amap.api.services.route.DrivePlanPath::setTrafficLights", DoorwayGetLatLonPointHandlers.drivePlanPathSetTrafficLights);
         this.put("com.amap.api.services.route.DrivePlanPath::getSteps", DoorwaySetNameHandlers.drivePlanPathGetSteps);
         this.put("com.amap.api.services.route.DrivePlanPath::setSteps", TruckPathGetTollsHandlers.drivePlanPathSetSteps);
         // TimeInfosElement keys use the method names as spelled, such as "getPathindex" with a
         // lower-case "i". Case-sensitive lookup means "getPathIndex" would miss.
         this.put("com.amap.api.services.route.TimeInfosElement::getPathindex", TruckPathGetStrategyHandlers.timeInfosElementGetPathindex);
         this.put("com.amap.api.services.route.TimeInfosElement::setPathindex", TruckPathGetDurationHandlers.timeInfosElementSetPathindex);
         this.put("com.amap.api.services.route.TimeInfosElement::getDuration", TruckPathGetDistanceHandlers.timeInfosElementGetDuration);
         this.put("com.amap.api.services.route.TimeInfosElement::setDuration", TruckPathSetStepsHandlers.timeInfosElementSetDuration);
         this.put("com.amap.api.services.route.TimeInfosElement::getTolls", TruckPathSetStrategyHandlers.timeInfosElementGetTolls);
         this.put("com.amap.api.services.route.TimeInfosElement::setTolls", TruckPathSetTrafficLightsHandlers.timeInfosElementSetTolls);
         this.put("com.amap.api.services.route.TimeInfosElement::getRestriction", TruckPathSetTollsHandlers.timeInfosElementGetRestriction);
         this.put("com.amap.api.services.route.TimeInfosElement::setRestriction", DoorwaySetLatLonPointHandlers.timeInfosElementSetRestriction);
         // The key keeps the method's "TMCs" capitalisation while the value field is spelled
         // timeInfosElementSetTmcs. Callers must use the key spelling, "setTMCs", not the field's.
         this.put("com.amap.api.services.route.TimeInfosElement::setTMCs", DoorwayGetLatLonPointHandlers.timeInfosElementSetTmcs);
         this.put("com.amap.api.services.route.TimeInfosElement::getTMCs", DoorwaySetNameHandlers.timeInfosElementGetTmcs);
         // DrivePathV2 is keyed with a dot-separated name ending in V2, separate from any plain
         // DrivePath method key. None of the latter are registered in this table.
         this.put("com.amap.api.services.route.DrivePathV2::getElecConsumeInfo", TruckPathGetTollsHandlers.drivePathV2GetElecConsumeInfo);
         this.put("com.amap.api.services.route.DrivePathV2::setElecConsumeInfo", TruckPathGetStrategyHandlers.drivePathV2SetElecConsumeInfo);
         this.put("com.amap.api.services.route.DrivePathV2::getChargeStationInfo", TruckPathGetDurationHandlers.drivePathV2GetChargeStationInfo);
         this.put("com.amap.api.services.route.DrivePathV2::setChargeStationInfo", TruckPathGetDistanceHandlers.drivePathV2SetChargeStationInfo);
         this.put("com.amap.api.services.route.DrivePathV2::getCost", TruckPathSetStepsHandlers.drivePathV2GetCost);
         this.put("com.amap.api.services.route.DrivePathV2::setCost", TruckPathSetStrategyHandlers.drivePathV2SetCost);
         this.put("com.amap.api.services.route.DrivePathV2::getStrategy", TruckPathSetTollDistanceHandlers.drivePathV2GetStrategy);
         this.put("com.amap.api.services.route.DrivePathV2::setStrategy", TruckPathSetTollsHandlers.drivePathV2SetStrategy);
         this.put("com.amap.api.services.route.DrivePathV2::getSteps", DoorwaySetLatLonPointHandlers.drivePathV2GetSteps);
         this.put("com.amap.api.services.route.DrivePathV2::setSteps", DoorwayGetLatLonPointHandlers.drivePathV2SetSteps);
         this.put("com.amap.api.services.route.DrivePathV2::getRestriction", DoorwaySetNameHandlers.drivePathV2GetRestriction);
         this.put("com.amap.api.services.route.DrivePathV2::setRestriction", TruckPathGetTollsHandlers.drivePathV2SetRestriction);
         // DistanceItem's getters come first and its setters follow on 269 to 274. The order of
         // the puts has no effect on lookups, since HashMap keeps no insertion order.
         this.put("com.amap.api.services.route.DistanceItem::getOriginId", TruckPathGetStrategyHandlers.distanceItemGetOriginId);
         this.put("com.amap.api.services.route.DistanceItem::getDestId", TruckPathGetDurationHandlers.distanceItemGetDestId);
         this.put("com.amap.api.services.route.DistanceItem::getDistance", TruckPathGetDistanceHandlers.distanceItemGetDistance);
         this.put("com.amap.api.services.route.DistanceItem::getDuration", TruckPathSetStepsHandlers.distanceItemGetDuration);
         this.put("com.amap.api.services.route.DistanceItem::getErrorInfo", TruckPathSetTrafficLightsHandlers.distanceItemGetErrorInfo);
         this.put("com.amap.api.services.route.DistanceItem::getErrorCode", TruckPathSetTollDistanceHandlers.distanceItemGetErrorCode);
         this.put("com.amap.api.services.route.DistanceItem::setOriginId", TruckPathSetTollsHandlers.distanceItemSetOriginId);
         this.put("com.amap.api.services.route.DistanceItem::setDestId", DoorwaySetLatLonPointHandlers.distanceItemSetDestId);
         this.put("com.amap.api.services.route.DistanceItem::setDistance", DoorwayGetLatLonPointHandlers.distanceItemSetDistance);
         this.put("com.amap.api.services.route.DistanceItem::setDuration", DoorwaySetNameHandlers.distanceItemSetDuration);
         this.put("com.amap.api.services.route.DistanceItem::setErrorInfo", TruckPathGetTollsHandlers.distanceItemSetErrorInfo);
         this.put("com.amap.api.services.route.DistanceItem::setErrorCode", TruckPathGetStrategyHandlers.distanceItemSetErrorCode);
         // Path methods are keyed under the class Path itself. A lookup using a subclass name such
         // as "route.DrivePathV2::getDistance" does not fall back to this entry, because the map
         // has no notion of inheritance, only exact strings.
         this.put("com.amap.api.services.route.Path::getPolyline", TruckPathGetDurationHandlers.pathGetPolyline);
         this.put("com.amap.api.services.route.Path::setPolyline", TruckPathGetDistanceHandlers.pathSetPolyline);
         this.put("com.amap.api.services.route.Path::getDistance", TruckPathSetStrategyHandlers.pathGetDistance);
         this.put("com.amap.api.services.route.Path::setDistance", TruckPathSetTrafficLightsHandlers.pathSetDistance);
         this.put("com.amap.api.services.route.Path::getDuration", TruckPathSetTollDistanceHandlers.pathGetDuration);
         this.put("com.amap.api.services.route.Path::setDuration", TruckPathSetTollsHandlers.pathSetDuration);
         // Road entries follow the same get/set scheme. getId and getName are registered last on
         // 291 and 292, after the other accessors.
         this.put("com.amap.api.services.road.Road::setId", DoorwaySetLatLonPointHandlers.roadSetId);
         this.put("com.amap.api.services.road.Road::setName", DoorwayGetLatLonPointHandlers.roadSetName);
         this.put("com.amap.api.services.road.Road::getCityCode", DoorwaySetNameHandlers.roadGetCityCode);
         this.put("com.amap.api.services.road.Road::setCityCode", TruckPathGetTollsHandlers.roadSetCityCode);
         this.put("com.amap.api.services.road.Road::getRoadWidth", TruckPathGetStrategyHandlers.roadGetRoadWidth);
         this.put("com.amap.api.services.road.Road::setRoadWidth", TruckPathGetDurationHandlers.roadSetRoadWidth);
         this.put("com.amap.api.services.road.Road::getType", TruckPathSetStepsHandlers.roadGetType);
         this.put("com.amap.api.services.road.Road::setType", TruckPathSetStrategyHandlers.roadSetType);
         this.put("com.amap.api.services.road.Road::getCenterPoint", TruckPathSetTrafficLightsHandlers.roadGetCenterPoint);
         this.put("com.amap.api.services.road.Road::setCenterPoint", TruckPathSetTollDistanceHandlers.roadSetCenterPoint);
         this.put("com.amap.api.services.road.Road::getId", TruckPathSetTollsHandlers.roadGetId);
         this.put("com.amap.api.services.road.Road::getName", DoorwaySetLatLonPointHandlers.roadGetName);
         // Crossroad accessors. Each road id and name pair has its own getter and setter key, and
         // all of them live under the road package prefix.
         this.put("com.amap.api.services.road.Crossroad::getDistance", DoorwayGetLatLonPointHandlers.crossroadGetDistance);
         this.put("com.amap.api.services.road.Crossroad::setDistance", DoorwaySetNameHandlers.crossroadSetDistance);
         this.put("com.amap.api.services.road.Crossroad::getDirection", TruckPathGetTollsHandlers.crossroadGetDirection);
         this.put("com.amap.api.services.road.Crossroad::setDirection", TruckPathGetStrategyHandlers.crossroadSetDirection);
         this.put("com.amap.api.services.road.Crossroad::getFirstRoadId", TruckPathGetDistanceHandlers.crossroadGetFirstRoadId);
         this.put("com.amap.api.services.road.Crossroad::setFirstRoadId", TruckPathSetStepsHandlers.crossroadSetFirstRoadId);
         this.put("com.amap.api.services.road.Crossroad::getFirstRoadName", TruckPathSetStrategyHandlers.crossroadGetFirstRoadName);
         this.put("com.amap.api.services.road.Crossroad::setFirstRoadName", TruckPathSetTrafficLightsHandlers.crossroadSetFirstRoadName);
         this.put("com.amap.api.services.road.Crossroad::getSecondRoadId", TruckPathSetTollDistanceHandlers.crossroadGetSecondRoadId);
         this.put("com.amap.api.services.road.Crossroad::setSecondRoadId", TruckPathSetTollsHandlers.crossroadSetSecondRoadId);
         this.put("com.amap.api.services.road.Crossroad::getSecondRoadName", DoorwaySetLatLonPointHandlers.crossroadGetSecondRoadName);
         this.put("com.amap.api.services.road.Crossroad::setSecondRoadName", DoorwayGetLatLonPointHandlers.crossroadSetSecondRoadName);
         // NearbyInfo keys keep "UserID" with a capital D, and the value fields use "UserId". The
         // key must be spelled as the method is.
         this.put("com.amap.api.services.nearby.NearbyInfo::setUserID", DoorwaySetNameHandlers.nearbyInfoSetUserId);
         this.put("com.amap.api.services.nearby.NearbyInfo::getUserID", TruckPathGetTollsHandlers.nearbyInfoGetUserId);
         this.put("com.amap.api.services.nearby.NearbyInfo::getPoint", TruckPathGetDurationHandlers.nearbyInfoGetPoint);
         this.put("com.amap.api.services.nearby.NearbyInfo::setPoint", TruckPathGetDistanceHandlers.nearbyInfoSetPoint);
         this.put("com.amap.api.services.nearby.NearbyInfo::setTimeStamp", TruckPathSetStepsHandlers.nearbyInfoSetTimeStamp);
         this.put("com.amap.api.services.nearby.NearbyInfo::getTimeStamp", TruckPathSetStrategyHandlers.nearbyInfoGetTimeStamp);
         this.put("com.amap.api.services.nearby.NearbyInfo::setDistance", TruckPathSetTrafficLightsHandlers.nearbyInfoSetDistance);
         this.put("com.amap.api.services.nearby.NearbyInfo::getDistance", TruckPathSetTollDistanceHandlers.nearbyInfoGetDistance);
         this.put("com.amap.api.services.nearby.NearbyInfo::setDrivingDistance", TruckPathSetTollsHandlers.nearbyInfoSetDrivingDistance);
         this.put("com.amap.api.services.nearby.NearbyInfo::getDrivingDistance", DoorwaySetLatLonPointHandlers.nearbyInfoGetDrivingDistance);
         // UploadInfo has its own setUserID and getUserID keys, separate from the NearbyInfo ones
         // above. The full class prefix keeps the identical method names apart.
         this.put("com.amap.api.services.nearby.UploadInfo::setPoint", DoorwayGetLatLonPointHandlers.uploadInfoSetPoint);
         this.put("com.amap.api.services.nearby.UploadInfo::getPoint", DoorwaySetNameHandlers.uploadInfoGetPoint);
         this.put("com.amap.api.services.nearby.UploadInfo::setUserID", TruckPathSetTrafficLightsHandlers.uploadInfoSetUserId);
         this.put("com.amap.api.services.nearby.UploadInfo::getUserID", TruckPathSetTollDistanceHandlers.uploadInfoGetUserId);
         this.put("com.amap.api.services.nearby.UploadInfo::getCoordType", TruckPathSetTollsHandlers.uploadInfoGetCoordType);
         this.put("com.amap.api.services.nearby.UploadInfo::setCoordType", DoorwaySetLatLonPointHandlers.uploadInfoSetCoordType);
         // NearbySearch lifecycle and search operations, including getInstance and destroy, use
         // the same "Type::method" form as plain accessors. Nothing in the key tells how the
         // handler invokes the method; that is decided inside the handler.
         this.put("com.amap.api.services.nearby.NearbySearch::getInstance", DoorwayGetLatLonPointHandlers.nearbySearchGetInstance);
         this.put("com.amap.api.services.nearby.NearbySearch::addNearbyListener", DoorwaySetNameHandlers.nearbySearchAddNearbyListener);
         this.put("com.amap.api.services.nearby.NearbySearch::removeNearbyListener", TruckPathGetTollsHandlers.nearbySearchRemoveNearbyListener);
         this.put("com.amap.api.services.nearby.NearbySearch::clearUserInfoAsyn", TruckPathGetStrategyHandlers.nearbySearchClearUserInfoAsyn);
         this.put("com.amap.api.services.nearby.NearbySearch::setUserID", TruckPathGetDurationHandlers.nearbySearchSetUserId);
         this.put("com.amap.api.services.nearby.NearbySearch::startUploadNearbyInfoAuto", TruckPathGetDistanceHandlers.nearbySearchStartUploadNearbyInfoAuto);
         this.put("com.amap.api.services.nearby.NearbySearch::stopUploadNearbyInfoAuto", TruckPathSetStrategyHandlers.nearbySearchStopUploadNearbyInfoAuto);
         this.put("com.amap.api.services.nearby.NearbySearch::uploadNearbyInfoAsyn", TruckPathSetTrafficLightsHandlers.nearbySearchUploadNearbyInfoAsyn);
         this.put("com.amap.api.services.nearby.NearbySearch::searchNearbyInfoAsyn", TruckPathSetTollDistanceHandlers.nearbySearchSearchNearbyInfoAsyn);
         this.put("com.amap.api.services.nearby.NearbySearch::searchNearbyInfo", TruckPathSetTollsHandlers.nearbySearchSearchNearbyInfo);
         this.put("com.amap.api.services.nearby.NearbySearch::destroy", DoorwaySetLatLonPointHandlers.nearbySearchDestroy);
         this.put("com.amap.api.services.nearby.NearbySearchResult::getNearbyInfoList", DoorwayGetLatLonPointHandlers.nearbySearchResultGetNearbyInfoList);
         this.put("com.amap.api.services.nearby.NearbySearchResult::getTotalNum", DoorwaySetNameHandlers.nearbySearchResultGetTotalNum);
         this.put("com.amap.api.services.nearby.NearbySearchResult::setNearbyInfoList", TruckPathGetTollsHandlers.nearbySearchResultSetNearbyInfoList);
         // Method keys join a nested class to its outer class with a dot,
         // "NearbySearch.NearbyQuery". The type-check keys used "NearbySearch_NearbyQuery"
         // instead. The two key sets need different conversions of the same class name.
         this.put("com.amap.api.services.nearby.NearbySearch.NearbyQuery::setCenterPoint", TruckPathGetStrategyHandlers.nearbyQuerySetCenterPoint);
         this.put("com.amap.api.services.nearby.NearbySearch.NearbyQuery::getCenterPoint", TruckPathGetDurationHandlers.nearbyQueryGetCenterPoint);
         this.put("com.amap.api.services.nearby.NearbySearch.NearbyQuery::getRadius", TruckPathSetStepsHandlers.nearbyQueryGetRadius);
         this.put("com.amap.api.services.nearby.NearbySearch.NearbyQuery::setRadius", TruckPathSetStrategyHandlers.nearbyQuerySetRadius);
         this.put("com.amap.api.services.nearby.NearbySearch.NearbyQuery::setType", TruckPathSetTrafficLightsHandlers.nearbyQuerySetType);
         this.put("com.amap.api.services.nearby.NearbySearch.NearbyQuery::getType", TruckPathSetTollDistanceHandlers.nearbyQueryGetType);
         this.put("com.amap.api.services.nearby.NearbySearch.NearbyQuery::setCoordType", TruckPathSetTollsHandlers.nearbyQuerySetCoordType);
         this.put("com.amap.api.services.nearby.NearbySearch.NearbyQuery::getCoordType", DoorwaySetLatLonPointHandlers.nearbyQueryGetCoordType);
         this.put("com.amap.api.services.nearby.NearbySearch.NearbyQuery::setTimeRange", DoorwayGetLatLonPointHandlers.nearbyQuerySetTimeRange);
         this.put("com.amap.api.services.nearby.NearbySearch.NearbyQuery::getTimeRange", DoorwaySetNameHandlers.nearbyQueryGetTimeRange);
         // RoutePOIItem method keys keep the upper-case "ID" and "POI" of the method and class
         // names. The value fields use "Id" and "Poi".
         this.put("com.amap.api.services.routepoisearch.RoutePOIItem::getID", TruckPathGetTollsHandlers.routePoiItemGetId);
         this.put("com.amap.api.services.routepoisearch.RoutePOIItem::setID", TruckPathGetStrategyHandlers.routePoiItemSetId);
         this.put("com.amap.api.services.routepoisearch.RoutePOIItem::getTitle", TruckPathGetDistanceHandlers.routePoiItemGetTitle);
         this.put("com.amap.api.services.routepoisearch.RoutePOIItem::setTitle", TruckPathSetStepsHandlers.routePoiItemSetTitle);
         this.put("com.amap.api.services.routepoisearch.RoutePOIItem::getPoint", TruckPathSetStrategyHandlers.routePoiItemGetPoint);
         this.put("com.amap.api.services.routepoisearch.RoutePOIItem::setPoint", TruckPathSetTrafficLightsHandlers.routePoiItemSetPoint);
         this.put("com.amap.api.services.routepoisearch.RoutePOIItem::getDistance", TruckPathSetTollDistanceHandlers.routePoiItemGetDistance);
         this.put("com.amap.api.services.routepoisearch.RoutePOIItem::setDistance", TruckPathSetTollsHandlers.routePoiItemSetDistance);
         this.put("com.amap.api.services.routepoisearch.RoutePOIItem::getDuration", DoorwaySetLatLonPointHandlers.routePoiItemGetDuration);
         this.put("com.amap.api.services.routepoisearch.RoutePOIItem::setDuration", DoorwayGetLatLonPointHandlers.routePoiItemSetDuration);
         // RoutePOISearch offers both a synchronous searchRoutePOI and an asynchronous
         // searchRoutePOIAsyn key. These are separate entries, so choosing between them is the
         // caller's job.
         this.put("com.amap.api.services.routepoisearch.RoutePOISearch::setPoiSearchListener", DoorwaySetNameHandlers.routePoiSearchSetPoiSearchListener);
         this.put("com.amap.api.services.routepoisearch.RoutePOISearch::setQuery", TruckPathGetTollsHandlers.routePoiSearchSetQuery);
         this.put("com.amap.api.services.routepoisearch.RoutePOISearch::searchRoutePOIAsyn", TruckPathGetDurationHandlers.routePoiSearchSearchRoutePoiAsyn);
         this.put("com.amap.api.services.routepoisearch.RoutePOISearch::searchRoutePOI", TruckPathGetDistanceHandlers.routePoiSearchSearchRoutePoi);
         this.put("com.amap.api.services.routepoisearch.RoutePOISearchResult::getRoutePois", TruckPathSetStepsHandlers.routePoiSearchResultGetRoutePois);
         this.put("com.amap.api.services.routepoisearch.RoutePOISearchResult::getQuery", TruckPathSetStrategyHandlers.routePoiSearchResultGetQuery);
         this.put("com.amap.api.services.routepoisearch.RoutePOISearchQuery::getFrom", TruckPathSetTrafficLightsHandlers.routePoiSearchQueryGetFrom);
         this.put("com.amap.api.services.routepoisearch.RoutePOISearchQuery::getTo", TruckPathSetTollDistanceHandlers.routePoiSearchQueryGetTo);
         this.put("com.amap.api.services.routepoisearch.RoutePOISearchQuery::getMode", TruckPathSetTollsHandlers.routePoiSearchQueryGetMode);
         this.put("com.amap.api.services.routepoisearch.RoutePOISearchQuery::getSearchType", DoorwaySetLatLonPointHandlers.routePoiSearchQueryGetSearchType);
         this.put("com.amap.api.services.routepoisearch.RoutePOISearchQuery::getRange", DoorwayGetLatLonPointHandlers.routePoiSearchQueryGetRange);
         this.put("com.amap.api.services.routepoisearch.RoutePOISearchQuery::getPolylines", DoorwaySetNameHandlers.routePoiSearchQueryGetPolylines);
         // The key names clone like any other method. Which object the handler returns depends on
         // the handler and the library, not on anything in this map.
         this.put("com.amap.api.services.routepoisearch.RoutePOISearchQuery::clone", TruckPathGetStrategyHandlers.routePoiSearchQueryClone);
         // CloudItem accessors. getID keeps the capital "ID", while the value field is
         // cloudItemGetId.
         this.put("com.amap.api.services.cloud.CloudItem::getID", TruckPathGetDurationHandlers.cloudItemGetId);
         this.put("com.amap.api.services.cloud.CloudItem::getDistance", TruckPathGetDistanceHandlers.cloudItemGetDistance);
         this.put("com.amap.api.services.cloud.CloudItem::setDistance", TruckPathSetStepsHandlers.cloudItemSetDistance);
         this.put("com.amap.api.services.cloud.CloudItem::getTitle", TruckPathSetStrategyHandlers.cloudItemGetTitle);
         this.put("com.amap.api.services.cloud.CloudItem::getSnippet", TruckPathSetTrafficLightsHandlers.cloudItemGetSnippet);
         this.put("com.amap.api.services.cloud.CloudItem::getLatLonPoint", TruckPathSetTollDistanceHandlers.cloudItemGetLatLonPoint);
         this.put("com.amap.api.services.cloud.CloudItem::getCreatetime", TruckPathSetTollsHandlers.cloudItemGetCreatetime);
         this.put("com.amap.api.services.cloud.CloudItem::setCreatetime", DoorwaySetLatLonPointHandlers.cloudItemSetCreatetime);
         this.put("com.amap.api.services.cloud.CloudItem::getUpdatetime", DoorwayGetLatLonPointHandlers.cloudItemGetUpdatetime);
         this.put("com.amap.api.services.cloud.CloudItem::setUpdatetime", TruckPathGetTollsHandlers.cloudItemSetUpdatetime);
         this.put("com.amap.api.services.cloud.CloudItem::getCustomfield", TruckPathGetStrategyHandlers.cloudItemGetCustomfield);
         this.put("com.amap.api.services.cloud.CloudItem::setCustomfield", TruckPathGetDurationHandlers.cloudItemSetCustomfield);
         this.put("com.amap.api.services.cloud.CloudItem::getCloudImage", TruckPathGetDistanceHandlers.cloudItemGetCloudImage);
         // The key uses the method name exactly as "setmCloudImage", lower-case "m" included. The
         // value field is named cloudItemSetCloudImage, so a lookup built from the field name
         // would miss.
         this.put("com.amap.api.services.cloud.CloudItem::setmCloudImage", TruckPathSetStepsHandlers.cloudItemSetCloudImage);
         // CloudSearch.Query methods, keyed with the dot-joined nested name. Keys on 382 to 398
         // cover paging, bounds, filters, sorting, equality and clone.
         this.put("com.amap.api.services.cloud.CloudSearch.Query::getQueryString", TruckPathSetStrategyHandlers.cloudQueryGetQueryString);
         this.put("com.amap.api.services.cloud.CloudSearch.Query::setTableID", TruckPathSetTrafficLightsHandlers.cloudQuerySetTableId);
         this.put("com.amap.api.services.cloud.CloudSearch.Query::getTableID", TruckPathSetTollDistanceHandlers.cloudQueryGetTableId);
         this.put("com.amap.api.services.cloud.CloudSearch.Query::getPageNum", TruckPathSetTollsHandlers.cloudQueryGetPageNum);
         this.put("com.amap.api.services.cloud.CloudSearch.Query::setPageNum", DoorwaySetLatLonPointHandlers.cloudQuerySetPageNum);
         this.put("com.amap.api.services.cloud.CloudSearch.Query::setPageSize", DoorwaySetNameHandlers.cloudQuerySetPageSize);
         this.put("com.amap.api.services.cloud.CloudSearch.Query::getPageSize", TruckPathGetTollsHandlers.cloudQueryGetPageSize);
         this.put("com.amap.api.services.cloud.CloudSearch.Query::setBound", TruckPathGetStrategyHandlers.cloudQuerySetBound);
         this.put("com.amap.api.services.cloud.CloudSearch.Query::getBound", TruckPathGetDurationHandlers.cloudQueryGetBound);
         this.put("com.amap.api.services.cloud.CloudSearch.Query::addFilterString", TruckPathGetDistanceHandlers.cloudQueryAddFilterString);
         this.put("com.amap.api.services.cloud.CloudSearch.Query::getFilterString", TruckPathSetStepsHandlers.cloudQueryGetFilterString);
         this.put("com.amap.api.services.cloud.CloudSearch.Query::addFilterNum", TruckPathSetStrategyHandlers.cloudQueryAddFilterNum);
         this.put("com.amap.api.services.cloud.CloudSearch.Query::getFilterNumString", TruckPathSetTrafficLightsHandlers.cloudQueryGetFilterNumString);
         this.put("com.amap.api.services.cloud.CloudSearch.Query::setSortingrules", TruckPathSetTollDistanceHandlers.cloudQuerySetSortingrules);
         this.put("com.amap.api.services.cloud.CloudSearch.Query::getSortingrules", TruckPathSetTollsHandlers.cloudQueryGetSortingrules);
         // queryEquals is keyed as an ordinary method and is distinct from any "equals" key. A
         // lookup for "CloudSearch.Query::equals" returns null from this map.
         this.put("com.amap.api.services.cloud.CloudSearch.Query::queryEquals", DoorwayGetLatLonPointHandlers.cloudQueryQueryEquals);
         this.put("com.amap.api.services.cloud.CloudSearch.Query::clone", DoorwaySetNameHandlers.cloudQueryClone);
         // CloudResult entries. createPagedResult sits in the same key form as the getters even
         // though it creates a result, so the key form says nothing about the kind of method.
         this.put("com.amap.api.services.cloud.CloudResult::createPagedResult", TruckPathGetTollsHandlers.cloudResultCreatePagedResult);
         this.put("com.amap.api.services.cloud.CloudResult::getPageCount", TruckPathGetStrategyHandlers.cloudResultGetPageCount);
         this.put("com.amap.api.services.cloud.CloudResult::getQuery", TruckPathGetDurationHandlers.cloudResultGetQuery);
         this.put("com.amap.api.services.cloud.CloudResult::getBound", TruckPathGetDistanceHandlers.cloudResultGetBound);
         this.put("com.amap.api.services.cloud.CloudResult::getClouds", TruckPathSetStepsHandlers.cloudResultGetClouds);
         this.put("com.amap.api.services.cloud.CloudResult::getTotalCount", TruckPathSetStrategyHandlers.cloudResultGetTotalCount);
         // CloudSearch registers a listener setter and two async search methods. No synchronous
         // cloud search key is put in this table.
         this.put("com.amap.api.services.cloud.CloudSearch::setOnCloudSearchListener", TruckPathSetTrafficLightsHandlers.cloudSearchSetOnCloudSearchListener);
         this.put("com.amap.api.services.cloud.CloudSearch::searchCloudAsyn", TruckPathSetTollDistanceHandlers.cloudSearchSearchCloudAsyn);
         this.put("com.amap.api.services.cloud.CloudSearch::searchCloudDetailAsyn", DoorwaySetLatLonPointHandlers.cloudSearchSearchCloudDetailAsyn);
         // CloudSearch.SearchBound accessors plus clone on 415. Like the other nested types in
         // this branch, they use a dot between SearchBound and its outer class.
         this.put("com.amap.api.services.cloud.CloudSearch.SearchBound::getLowerLeft", DoorwayGetLatLonPointHandlers.cloudSearchBoundGetLowerLeft);
         this.put("com.amap.api.services.cloud.CloudSearch.SearchBound::getUpperRight", DoorwaySetNameHandlers.cloudSearchBoundGetUpperRight);
         this.put("com.amap.api.services.cloud.CloudSearch.SearchBound::getCenter", TruckPathGetTollsHandlers.cloudSearchBoundGetCenter);
         this.put("com.amap.api.services.cloud.CloudSearch.SearchBound::getRange", TruckPathGetStrategyHandlers.cloudSearchBoundGetRange);
         this.put("com.amap.api.services.cloud.CloudSearch.SearchBound::getShape", TruckPathGetDurationHandlers.cloudSearchBoundGetShape);
         this.put("com.amap.api.services.cloud.CloudSearch.SearchBound::getCity", TruckPathGetDistanceHandlers.cloudSearchBoundGetCity);
         this.put("com.amap.api.services.cloud.CloudSearch.SearchBound::getPolyGonList", TruckPathSetStepsHandlers.cloudSearchBoundGetPolyGonList);
         this.put("com.amap.api.services.cloud.CloudSearch.SearchBound::clone", TruckPathSetStrategyHandlers.cloudSearchBoundClone);
         // This is the last method key, and CloudImage is registered only for getId. Lookups for
         // any other CloudImage method return null from a mode-1 map.
         this.put("com.amap.api.services.cloud.CloudImage::getId", TruckPathSetTrafficLightsHandlers.cloudImageGetId);
      }

   }
}
